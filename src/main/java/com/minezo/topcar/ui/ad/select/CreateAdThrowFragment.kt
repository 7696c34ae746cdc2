package com.minezo.topcar.ui.ad.select

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.CreateAdThrowBinding
import com.minezo.topcar.ui.ad.create.CreateNewAdActivity
import javax.inject.Inject

/**
 * "Place an ad" (navigation_create_ad): a free ad or a paid ad starts the ad flow in
 * CreateNewAdActivity with an empty checkout (the package is chosen when the ad is submitted);
 * featured ads open the subscription screen first, which then starts the ad flow with its checkout.
 */
@ScreenName("createAdThrow")
class CreateAdThrowFragment : HiltCreateAdThrowFragment() {

    @Inject
    lateinit var prefs: Prefs2

    private lateinit var binding: CreateAdThrowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateAdThrowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardViewCreateAd.onClick { startAdFlow() }
        binding.cardViewCreatePaidAd.onClick { startAdFlow() }
        binding.cardViewFeaturedAds.onClick {
            // Named rather than imported, so this screen does not depend on the subscription one.
            startActivity(
                Intent().setClassName(requireContext(), SUBSCRIPTION_ACTIVITY)
                    .putExtra("isFeaturedAds", true)
            )
        }
    }

    private fun startAdFlow() {
        startActivity(
            Intent(requireContext(), CreateNewAdActivity::class.java)
                .putExtra("checkoutModel", CheckoutModel())
                .putExtra("isFeaturedAdsOption", false)
        )
    }

    companion object {
        private const val SUBSCRIPTION_ACTIVITY = "com.minezo.topcar.ui.subscription.SubscriptionActivity"
    }
}
