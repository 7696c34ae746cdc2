/*
 * Hosts the ad-creation flow. On creation it asks the view model for all car brands, shows a
 * progress bar while they load and, once they arrive, puts the first fragment into the container.
 * An intent flag picks that fragment: with isAdditionalOptions it adds the additional options
 * screen built from a passed AdDataSelected, and otherwise it shows brand selection with the
 * fetched brands and checkout extras. Load failures go to ErrorHandler, which is given
 * getAllBrands as the retry action.
 */
package com.minezo.topcar.ui.ad.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toolbar
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.data.model.ad.AdDataSelected
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel
import com.minezo.topcar.databinding.ActivityCreateNewAdBinding
import com.minezo.topcar.ui.ad.brand.AdSelectCarBrandFragment
import com.minezo.topcar.ui.ad.options.AdAdditionalOptionsFragment

class CreateNewAdActivity : HiltCreateNewAdActivity<ActivityCreateNewAdBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityCreateNewAdBinding
        get() = ActivityCreateNewAdBinding::inflate

    private val viewModel: CreateNewAdViewModel by viewModels()
    private lateinit var brandList: List<BrandModel>
    private lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_new_ad, true)
        init()
        initViews()
    }

    private fun init() {
        // ErrorHandler is created first, so it exists before any failure reaches handleFailed.
        errorHandler = ErrorHandler(this)
        getAllBrands()
        initObservers()
    }

    private fun initViews() {
        // The safe call skips wiring when the layout has no such view. initViews runs again after
        // each successful load and sets the same listener anew.
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            onBackPressed()
        }
    }


    private fun isAdditionalOptions(): Boolean {
        return intent.getBooleanExtra("isAdditionalOptions", false)
    }

    private fun getAllBrands() {
        viewModel.getAllBrands()
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(this) {
            handleProgress(it)
        }
        viewModel.getBrandSuccessLiveData.observe(this) {
            handleSuccess(it)
        }
        viewModel.errorHandlerLiveData.observe(this) {
            handleFailed(it)
        }
    }

    private fun handleProgress(isLoading: Boolean) {
        binding.createNewAdProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun handleSuccess(models: List<BrandModel>?) {
        // A null result becomes an empty list, so the lateinit brandList is always set before
        // handleNextFragment reads it.
        brandList = models ?: emptyList()
        handleNextFragment()
        initViews()
    }

    private fun handleFailed(throwable: Throwable) {
        errorHandler.handle(throwable, ::getAllBrands)
    }

    private fun handleNextFragment() {
        // If the container already holds a fragment, such as one restored after recreation or one
        // added by an earlier success, nothing more is added.
        if (supportFragmentManager.findFragmentById(R.id.frame_layout_create_ad_activity_container) != null) return
        if (isAdditionalOptions())
            goToAdAdditionalOptionsFragment()
        else {
            goToAdSelectCarBrandFragment()
        }
    }

    private fun goToAdAdditionalOptionsFragment() {
        val options = intent?.extras
        // The extras must be present and hold an AdDataSelected under adDataSelected; otherwise
        // the !! or the cast throws.
        val selectedData =
            options!!["adDataSelected"] as AdDataSelected

        val adAdditionalOptionsFragment = AdAdditionalOptionsFragment.newInstance()
        // isFromUploadMedia is always true here. selectedOptions is passed on as read from the
        // intent, so it may be null.
        adAdditionalOptionsFragment.arguments = bundleOf(
            "modelId" to selectedData.modelId,
            "brandId" to selectedData.brandId,
            "carTypeId" to selectedData.carTypeId,
            "colorId" to selectedData.colorId,
            "subModelId" to selectedData.subModelId,
            "yearId" to selectedData.yearId,
            "year" to selectedData.year,
            "kilometers" to selectedData.kilometers,
            "isFromUploadMedia" to true,
            "selectedOptions" to intent?.getParcelableArrayExtra(
                "selectedOptions"
            ),
        )
        // The fragment is added with a back-stack entry, so back first pops it, and onBackPressed
        // then closes the activity.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.frame_layout_create_ad_activity_container,
                adAdditionalOptionsFragment
            )
            .addToBackStack("")
            .commit()
    }

    private fun goToAdSelectCarBrandFragment() {
        val isFeaturedAdsOption =
            intent.getBooleanExtra("isFeaturedAdsOption", false)
        // The cast is to a non-null type, so a missing checkoutModel extra throws.
        // personalAssistantPhoneFeatures instead falls back to a default instance.
        val checkoutModel =
            intent.extras?.get("checkoutModel") as CheckoutModel

        val personalAssistantPhoneFeatures =
            (intent.extras?.get("personalAssistantPhoneFeatures")
                    as SubscriptionFeaturesModel?) ?: SubscriptionFeaturesModel()

        val adSelectCarBrandFragment = AdSelectCarBrandFragment.newInstance()
        adSelectCarBrandFragment.arguments = bundleOf(
            "brands" to brandList.toTypedArray(),
            "isFeaturedAdsOption" to isFeaturedAdsOption,
            "checkoutModel" to checkoutModel,
            "personalAssistantPhoneFeatures" to personalAssistantPhoneFeatures
        )
        // No back-stack entry is added, so back from brand selection is left to the default
        // handling, which finishes the activity.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frame_layout_create_ad_activity_container,
                adSelectCarBrandFragment
            )
            .commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After super has popped the entry, additional-options mode also closes the activity, so
        // it never stays open with an empty container.
        if (intent.getBooleanExtra("isAdditionalOptions", false))
            finish()
    }
}
