/*
 * Lets the user pick extra package features for an ad, keeps a running total and sends the
 * selection on to ad creation or payment. Work flows through SubscriptionsViewModel: getPackages
 * fills successLiveData, and the features adapter is rebuilt from it. The Done and Skip buttons
 * ask the view model to check the token, and the answer reaches handleExpiredToken. That method
 * either opens PaymentFragment or finishes. A successful payment calls successfulPayment, which
 * returns the checkout model as the result. The intent flags isFeaturedAds and isEditActivity
 * switch between new-ad, featured-ad and edit modes.
 */
package com.minezo.topcar.ui.subscription

import app.analytics.ButtonClickEvent
import app.analytics.VehicleInfo
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.data.model.subscriptions.SelectedExtraPackageFeature
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel
import com.minezo.topcar.databinding.ActivitySubscriptionBinding
import com.minezo.topcar.ui.ad.create.CreateNewAdActivity
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.subscription.payment.PaymentFragment
import app.dialog.AlertDialog2
import app.dialog.DialogTheme
import java.util.Locale
import javax.inject.Inject

@ScreenName("features")
class SubscriptionActivity :
    SubscriptionActivityBase<ActivitySubscriptionBinding>() {

    companion object {
        /**
         * Intent extra key for the features bought before, read as a list of
         * SelectedExtraPackageFeature in initData.
         */
        const val SELECTED_FEATURES: String = "SelectedFeatures"
        const val RQ_PACKAGE_PLAN: Int = 1010
    }

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    val viewModel: SubscriptionsViewModel by viewModels()
    /**
     * Created in init, so it is null only before onCreate runs.
     */
    private var errorHandler: ErrorHandler? = null
    /**
     * Built again on every features load, so it is null until the first load arrives.
     */
    internal var featuresAdapter: PackageFeaturesAdapter? = null
    var isEditActivity: Boolean = false
    var isFeaturedAdsOption: Boolean = false
    /**
     * Set from the first loaded feature, so the featured-ads path of Done must not run before a
     * load.
     */
    lateinit var personalAssistantPhoneFeatures: SubscriptionFeaturesModel
    /**
     * Once set, every later valid-token answer finishes with RESULT_OK instead of opening payment.
     * It is never reset.
     */
    private var skipClicked = false
    /**
     * Built on first use and not cancelable, so the only way out is its button, which goes home.
     */
    val alertSuccessDialog by lazy {
        AlertDialog2.AlertDialogBuilder(this, DialogTheme.DEFAULT)
            .title(getString(R.string.success_dialog))
            .message(getString(R.string.success_dialog_message))
            .positiveButton(getString(R.string.back_to_home))
            .listener(SuccessDialogHomeClickListener(this))
            .build().apply { setCancelable(false) }
    }

    override val bindingInflater: (LayoutInflater) -> ActivitySubscriptionBinding
        get() = ActivitySubscriptionBinding::inflate

    private lateinit var bottomNavDrawerFragment: PaymentFragment
    /**
     * Shows the payment sheet for the given checkout model. In edit mode the extras are rebuilt
     * first: with A, B and C selected and A listed in selectedFeaturesIds, A is marked old and
     * only B and C are charged.
     */
    private fun goToPayment(checkoutModel: CheckoutModel) {
        // in edit mode, only selected features that were not bought before are added as extras
        if (isEditActivity) {
            // Clearing first rebuilds the extras from the adapter's current selection, so earlier
            // toggles are not counted twice.
            checkoutModel.extraFeatures?.clear()
            featuresAdapter?.features?.forEach {
                if (it.isSelected) {
                    viewModel.selectedFeaturesIds?.forEach { selectedFeature ->
                        if (selectedFeature.featureId == it.id) {
                            // old selection, so mark it as an old feature
                            it.isOldFeature = true
                        }
                    }
                    // isOldFeature stays true on the model, so a feature marked once is left out
                    // of later calls as well.
                    if (!it.isOldFeature)
                        checkoutModel.extraFeatures?.add(it)
                }
            }
        }

        bottomNavDrawerFragment = PaymentFragment.newInstance(checkoutModel)
        bottomNavDrawerFragment.show(supportFragmentManager, bottomNavDrawerFragment.tag)
    }

    private fun handleError(it: Throwable?) {
        errorHandler?.handle(it, {

        }, {
            handleLogin()
        })
    }

    /**
     * An expired token sends the user to log in. A valid token opens payment, or after Skip it
     * returns RESULT_OK and finishes instead.
     */
    private fun handleExpiredToken(isExpiredToken: Boolean) {
        if (isExpiredToken) {
            handleLogin()
        } else {
            if (skipClicked) {
                setResult(RESULT_OK)
                finish()
                return
            }
            goToPayment(viewModel.checkoutModel)
        }
    }

    private fun handleFeaturesSuccess(features: List<SubscriptionFeaturesModel>) {
        // the first feature is the personal assistant phone feature
        personalAssistantPhoneFeatures = features[0]
        // when a topman account was selected, preselect and lock the topman features
        if (intent?.getBooleanExtra("topmanSelected", false) == true) {
            // The contains check keeps repeated loads from adding the same locked feature again.
            features.filter { it.isTopmanFeature == true }.forEach {
                it.isSelected = true
                it.isEditable = false
                if (viewModel.checkoutModel.extraFeatures?.contains(it) == false)
                    viewModel.checkoutModel.extraFeatures?.add(it)
            }
        }

        // An English default locale gets the KD suffix and any other locale gets the other suffix.
        // Both show the model's getTotalAmount.
        if (Locale.getDefault().isO3Language.equals("eng")) {
            val totalAmountHolder: String =
                getString(R.string.total_amount) + ": " + viewModel.checkoutModel.getTotalAmount()
            binding.totalAmountTextView.text = "$totalAmountHolder KD"
        } else {
            val totalAmountHolder: String =
                getString(R.string.total_amount) + ": " + viewModel.checkoutModel.getTotalAmount()
            binding.totalAmountTextView.text = "$totalAmountHolder د.ك "
        }
        // With extras, Done and the total are shown and Skip is hidden. Without extras, the bottom
        // bar is hidden in featured or edit mode. Otherwise it shows only Skip.
        if ((viewModel.checkoutModel.extraFeatures?.size ?: 0) > 0) {
            binding.subscriptionDoneBtn.show()
            binding.totalAmountTextView.show()
            binding.subscriptionSkipBtn.hide()
            binding.bottomConstraintLayout.show()
        } else {
            binding.totalAmountTextView.hide()
            binding.subscriptionDoneBtn.hide()
            if (isFeaturedAdsOption || isEditActivity) {
                binding.bottomConstraintLayout.hide()
            } else {
                binding.subscriptionSkipBtn.show()
                binding.bottomConstraintLayout.show()
            }
        }

        // Taps toggle only editable features, so locked topman features ignore taps.
        featuresAdapter = PackageFeaturesAdapter(features) { pos ->

            if (features[pos].isEditable) {
                features[pos].isSelected = !features[pos].isSelected
                if (features[pos].isSelected) {
                    // A feature already in the view model's selectedFeatures is not added on
                    // selection, but deselection always removes it from the extras.
                    if (!viewModel.selectedFeatures.contains(features[pos]))
                        viewModel.checkoutModel.extraFeatures?.add(features[pos])
                } else
                    viewModel.checkoutModel.extraFeatures?.remove(features[pos])

                featuresAdapter?.notifyDataSetChanged()
                // The total and buttons are refreshed with the same rules as above, but only for
                // features not in selectedFeatures.
                if (!viewModel.selectedFeatures.contains(features[pos])) {
                    if (Locale.getDefault().isO3Language.equals("eng")) {
                        val totalAmountHolder: String =
                            getString(R.string.total_amount) + ": " + viewModel.checkoutModel.getTotalAmount()
                        binding.totalAmountTextView.text = "$totalAmountHolder KD"
                    } else {
                        val totalAmountHolder: String =
                            getString(R.string.total_amount) + ": " + viewModel.checkoutModel.getTotalAmount()
                        binding.totalAmountTextView.text = "$totalAmountHolder د.ك "
                    }
                    if ((viewModel.checkoutModel.extraFeatures?.size ?: 0) > 0) {
                        binding.subscriptionDoneBtn.show()
                        binding.totalAmountTextView.show()
                        binding.subscriptionSkipBtn.hide()
                        binding.bottomConstraintLayout.show()
                    } else {
                        binding.totalAmountTextView.hide()
                        binding.subscriptionDoneBtn.hide()
                        if (isFeaturedAdsOption || isEditActivity) {
                            binding.bottomConstraintLayout.hide()
                        } else {
                            binding.subscriptionSkipBtn.show()
                            binding.bottomConstraintLayout.show()
                        }
                    }
                }
            }
        }
        binding.packageFeaturesRecyclerView.adapter = featuresAdapter
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading)
            binding.subscriptionProgressBar.show()
        else
            binding.subscriptionProgressBar.hide()
    }

    private fun handleLogin() {
        // Opens login for a result. The request code is fixed, and the extra marks the upload
        // flow.
        this.startActivityForResult(
            Intent(
                this,
                AuthActivity::class.java
            ).putExtra("fromUpload", true),
            129
        )
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)
        errorHandler = ErrorHandler(this)
        // Starts the load whose result arrives through successLiveData.
        viewModel.getPackages()
    }

    private fun initClicks() {
        binding.subscriptionDoneBtn.setSafeOnClickListener {
            // A new featured ad skips the token check and hands the checkout model and phone
            // feature to ad creation. Every other case goes through checkExpiredToken and
            // handleExpiredToken.
            if (isFeaturedAdsOption && !isEditActivity)
                startActivity(
                    Intent(
                        this,
                        CreateNewAdActivity::class.java
                    ).apply {
                        putExtra(
                            "isFeaturedAdsOption",
                            isFeaturedAdsOption
                        )
                        putExtra("checkoutModel", viewModel.checkoutModel)
                        putExtra(
                            "personalAssistantPhoneFeatures",
                            personalAssistantPhoneFeatures
                        )
                    }
                )
            else {
                viewModel.checkExpiredToken()
            }
            // The click event is sent on both paths.
            requestButtonClickedEvent()
        }
        binding.subscriptionSkipBtn.onClick {
            // Set before the check so handleExpiredToken sees it when the answer arrives.
            skipClicked = true
            viewModel.checkExpiredToken()
        }
    }

    private fun initData() {

        // Null when the extra is absent. In that case goToPayment marks no feature as old.
        viewModel.selectedFeaturesIds =
            intent.getParcelableArrayListExtra<SelectedExtraPackageFeature>(SELECTED_FEATURES)
                ?.toMutableList()

        loadFeaturedAdsOption()
        loadIsEditActivity()
    }

    private fun initObservers() {
        viewModel.successLiveData.observe(this) {
            handleFeaturesSuccess(it)
        }
        viewModel.progressLiveData.observe(this) {
            handleLoading(it)
        }
        viewModel.errorHandlerLiveData.observe(this) {
            handleError(it)
        }
        viewModel.successExpiredTokenLiveData.observe(this) {
            handleExpiredToken(it)
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun initViews() {
        binding.subscriptionSkipBtn.visibility =
            if (isFeaturedAdsOption || isEditActivity) View.GONE else View.VISIBLE
        binding.subscriptionFeaturesHeaderTextView.text =
            getString(R.string.label_feature_ads_message)
    }

    private fun requestApiLoadedEvent() {
        analyticsDispatcher.dispatchEvent(EventId.API_LOADED, VehicleInfo("submitAdPayment"))
    }

    private fun requestButtonClickedEvent() {
        analyticsDispatcher.dispatchEvent(
            EventId.BUTTON_CLICKED,
            ButtonClickEvent("purchaseDone")
        )
    }

    /**
     * LiveData delivers to observers only once the activity starts. So handleFeaturesSuccess runs
     * after initData has read the mode flags, even though init starts the load earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription, true)
        init()
        initToolbar()
        initClicks()
        initObservers()
        initData()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume.
        binding.toolbar.setTitle(R.string.subscription)
    }

    /**
     * In edit mode every selected adapter feature, old or new, is appended to the model's
     * selectedFeatures before it is returned.
     */
    fun successfulPayment(checkoutModel: CheckoutModel) {
        if (isEditActivity) {
            featuresAdapter?.features?.forEach {
                if (it.isSelected) {
                    checkoutModel.selectedFeatures?.add(it)
                }
            }
        }
        // The launching intent is reused, so the result carries its original extras plus the
        // checkout model.
        intent.putExtra("checkoutModel", checkoutModel)
        setResult(RESULT_OK, intent)
        requestApiLoadedEvent()
        finish()
    }

    private fun loadIsEditActivity() {
        isEditActivity = intent.getBooleanExtra("isEditActivity", false)
    }

    private fun loadFeaturedAdsOption() {
        isFeaturedAdsOption = intent.getBooleanExtra("isFeaturedAds", false)
    }
}
