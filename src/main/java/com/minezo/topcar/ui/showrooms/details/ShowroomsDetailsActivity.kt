/*
 * Shows the details of one agency or office: onCreate picks which one from the intent extras, init
 * asks the view model for it, and the LiveData observers feed the result back through the success
 * handlers. Each load stores the model, binds it, works out from today's opening hours whether the
 * first showroom is open now, builds the status tab pager and sets up the contact buttons. The
 * fields model, selectedShowroom, openingHourModel and isOpenNow are shared state that the click
 * listeners and dialogs read later. Picking another branch in the branch dialog updates
 * selectedShowroom and recomputes the open status through updateUI.
 */
package com.minezo.topcar.ui.showrooms.details

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.agency.AgencyAd
import com.minezo.topcar.data.model.agency.AgencyModel
import com.minezo.topcar.data.model.agency.OpeningHourModel
import com.minezo.topcar.data.model.showrooms.details.Showroom
import com.minezo.topcar.data.model.showrooms.home.ShowroomFragmentDataModel
import com.minezo.topcar.databinding.ActivityShowroomsDetailsBinding
import com.minezo.topcar.ui.evaluation.dialog.branches.ShowroomDialog
import com.minezo.topcar.ui.evaluation.dialog.opening.OpeningHourDialogFragment
import com.minezo.topcar.views.storyviewer.utils.hide
import app.analytics.VehicleInfo
import com.minezo.topcar.ui.showrooms.details.ShowroomPagerAdapter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@ScreenName("showroom")
class ShowroomsDetailsActivity : ShowroomsDetailsBaseActivity<ActivityShowroomsDetailsBinding>(),
    AgencyAdsAdapter.AgencyAdItemClickListener {

    private val viewModel: ShowroomsDetailsViewModel by viewModels()
    /**
     * Set by initShoots: brandId on the agency path, officeId otherwise. It is passed to the pager
     * adapter and is 0 when the chosen extra is missing.
     */
    private var currentId: Int = 0
    /**
     * The hours of the selected showroom. It is replaced whenever the showroom changes and is
     * handed, sorted, to the opening hours dialog.
     */
    private var openingHourModel: List<OpeningHourModel>? = null
    /**
     * Written by initDataBinding and updateUI and passed to the opening hours dialog, so it only
     * reflects the moment of the last computation.
     */
    private var isOpenNow = false
    private var showroomList: List<Showroom>? = null
    private var selectedShowroom: Showroom? = null
    /**
     * Read by initSocialMediaViews, so both success handlers assign it before calling
     * initDataBinding; reading it before any load succeeds would throw.
     */
    private lateinit var model: AgencyModel
    /**
     * Keeps a reference to the dialog shown most recently, whether the branch dialog or the
     * opening hours dialog.
     */
    private var dialogFragment: DialogFragment = DialogFragment()
    private lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * isAgency is set in onCreate and statuses by initAdapter; the tab mediator reads statuses by
     * position.
     */
    private var showroomFragmentDataModel: ShowroomFragmentDataModel = ShowroomFragmentDataModel()
    // region --------------------------------------- Methods ---------------------------------------
    private fun getAgencyById() {
        // Missing extras default to 0, the same default initShoots tests against.
        viewModel.getAgencyById(intent.getIntExtra("agencyBrandId", 0), intent.getIntExtra("brandId",0))
    }

    /**
     * Only the agency path dispatches the API loaded analytics event; handleOfficesSuccess binds
     * the same way without it.
     */
    private fun handleAgencySuccess(agencyModel: AgencyModel) {
        model = agencyModel
        initDataBinding(agencyModel)
        requestApiLoadedEvent(agencyModel)
    }
    private fun getOfficeById() {
        viewModel.getOfficeById(intent.getIntExtra("officeId",0)
        )
    }

    private fun handleOfficesSuccess(agencyModel: AgencyModel) {
        model = agencyModel
        initDataBinding(agencyModel)
    }

    private fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            // The shimmer is looked up inside the app bar and may not be found, hence the safe
            // calls.
            val view = binding.appBar.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_view_container)
            view?.visibility = View.VISIBLE
            binding.progressBar.show()
        } else {
            val view = binding.appBar.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_view_container)
            view?.visibility = View.GONE
            binding.progressBar.hide()
        }
    }

    private fun handleFailed(ex: Throwable) {
        // initShoots is passed as the retry action, so a retry repeats the agency or office choice
        // and the request.
        errorHandler.handle(ex, ::initShoots)
    }

    private fun handleNoDataMessage() {
        val snackbar =
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.no_data_right_now), Snackbar.LENGTH_SHORT)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        snackbar.setTextColor(Color.BLACK)
        snackbar.show()
    }

    private fun init() {
        // Created first because handleFailed uses it; the toolbar is set up before the request and
        // the observers are registered last.
        errorHandler = ErrorHandler(this)
        initToolbar()
        initShoots()
        initObservers()
    }

    private fun initAdapter() {
        // The display titles and the api values come from parallel arrays chosen by the same
        // isAgency flag, so tab i's label and page i's api value match only by index.
        showroomFragmentDataModel.statuses =
            if (showroomFragmentDataModel.isAgency == true) resources.getStringArray(R.array.agency_status).toList() else resources.getStringArray(R.array.office_status).toList()
        binding.viewPagerShowroom.adapter =
            ShowroomPagerAdapter(
                supportFragmentManager, lifecycle, if (showroomFragmentDataModel.isAgency == true)
                    resources.getStringArray(R.array.agency_status_api).toList()
                else resources.getStringArray(R.array.office_status_api).toList(),
                showroomFragmentDataModel.isAgency ?: false, currentId
            )
        // Keeps two pages on each side of the current page alive.
        binding.viewPagerShowroom.offscreenPageLimit = 2
        initTabLayout()
    }

    // Maps an English or Arabic day name to its index in a week starting on Saturday, -1 if unknown.
    private fun currentIndex(currentDay: String?): Any = when (currentDay) {
        "Saturday", "\u0627\u0644\u0633\u0628\u062a" -> 0
        "Sunday", "\u0627\u0644\u0623\u062d\u062f" -> 1
        "Monday", "\u0627\u0644\u0623\u062b\u0646\u064a\u0646" -> 2
        "Tuesday", "\u0627\u0644\u062b\u0644\u0627\u062b\u0627\u0621" -> 3
        "Wednesday", "\u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621" -> 4
        "Thursday", "\u0627\u0644\u062e\u0645\u064a\u0633" -> 5
        "Friday", "\u0627\u0644\u062c\u0645\u0639\u0629" -> 6
        else -> -1
    }

    @SuppressLint("SetTextI18n")
    private fun initDataBinding(agencyModel: AgencyModel) {
        showroomList = agencyModel.showRoomsList
        // An empty or null list leaves selectedShowroom null.
        selectedShowroom = showroomList?.firstOrNull()
        binding.model = agencyModel
        binding.executePendingBindings()
        // Hidden while the data binds; initTabLayout shows the tabs again once the adapter is
        // attached.
        binding.showroomTabs.visibility = View.GONE
        // An empty list rather than null when no showroom or hours exist, so the find below simply
        // yields null.
        openingHourModel = selectedShowroom?.openingHours ?: emptyList()
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMin = calendar.get(Calendar.MINUTE)
        // LONG_STANDALONE with Locale.US yields English names such as "Monday", which currentIndex
        // maps to 0 through 6.
        val day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG_STANDALONE, Locale.US)
        val openingHourDialog = openingHourModel?.find { it.indexDay() == currentIndex(day) }
        // The close time's parts feed closeHour/closeMin and the open time's parts feed
        // openHour/openMin. Each time must contain a ":", otherwise get(1) throws.
        val openDate = openingHourDialog?.close?.split(":")
        val closeDate = openingHourDialog?.open?.split(":")
        val closeHour = openDate?.get(0)
        val closeMin = openDate?.get(1)
        val openHour = closeDate?.get(0)
        val openMin = closeDate?.get(1)
        when {
            // Only the close parts are null-checked here; the open parts are asserted non-null
            // with !! in the inner branches.
            openingHourDialog?.isOpen == true && closeHour != null && closeMin != null -> when {
                // Example: open 09:30, close 18:45. At 18:20 the first branch matches, at 09:40
                // the second, at 12:05 the third, and at 18:50 the showroom is closed. At exactly
                // 09:30, 30 >= 30 holds, so the second branch matches and it counts as open.
                currentHour == closeHour.toInt() && currentMin < closeMin.toInt() -> {
                    isOpenNow = true
                    binding.textViewOpeningHoursTitle.text =
                            "${getString(R.string.opening)} • ${getString(R.string.close_at, openingHourDialog.close)}"
                }
                currentHour == openHour!!.toInt() && currentMin >= openMin!!.toInt() -> {
                    isOpenNow = true
                    binding.textViewOpeningHoursTitle.text =
                            "${getString(R.string.opening)} • ${getString(R.string.close_at, openingHourDialog.close)}"
                }
                // Strictly between the two hours, so minutes are not checked: open 09:30 and close
                // 18:45 at 12:05 gives 12 > 9 and 12 < 18.
                currentHour > openHour.toInt() && currentHour < closeHour.toInt() -> {
                    isOpenNow = true
                    binding.textViewOpeningHoursTitle.text =
                            "${getString(R.string.opening)} • ${getString(R.string.close_at, openingHourDialog.close)}"
                }
                else -> {
                    isOpenNow = false
                    binding.textViewOpeningHoursTitle.text = getString(R.string.nowClosed)
                }
            }
        }
        // The address of the selected showroom titles the branch selector, and is empty when none
        // exists.
        binding.branchesTitle.text = selectedShowroom?.address ?: ""
        // Both run again on every successful load, rebuilding the pager adapter and re-registering
        // the click listeners.
        initAdapter()
        initSocialMediaViews()
    }

    private fun initLocation() {
        // Both coordinates must be present, otherwise the location button is hidden.
        if (!selectedShowroom?.latitude?.toString().isNullOrBlank() && !selectedShowroom?.longitude?.toString().isNullOrBlank()) {
            binding.imageViewActivityShowroomLocation.setOnClickListener {
                // Builds a Google Maps directions URI with api=1 and destination
                // "latitude,longitude". The empty path segment adds a trailing slash after dir.
                // Coordinates are read at click time.
                val mapUri =
                    Uri.Builder()
                        .scheme("https")
                        .authority("www.google.com")
                        .appendPath("maps")
                        .appendPath("dir")
                        .appendPath("")
                        .appendQueryParameter("api", "1")
                        .appendQueryParameter(
                                "destination", selectedShowroom?.latitude.toString() + "," +
                                selectedShowroom?.longitude
                        ).build()
                val mapIntent = Intent(Intent.ACTION_VIEW)
                mapIntent.data = mapUri
                startActivity(mapIntent)
            }
        } else {
            binding.imageViewActivityShowroomLocation.hide()
        }
    }

    private fun initObservers() {
        // Each LiveData is observed with the activity as lifecycle owner, so callbacks stop when
        // it is destroyed.
        viewModel.progressLoadingLiveData.observe(this) { isLoading -> handleProgress(isLoading) }
        viewModel.successAgencyByIdLiveData.observe(this) { agencyModel -> handleAgencySuccess(agencyModel) }
        viewModel.successOfficeByIdLiveData.observe(this) { agencyModel -> handleOfficesSuccess(agencyModel) }
        viewModel.errorHandlerLiveData.observe(this) { failed -> handleFailed(failed) }
    }

    private fun initShoots() {
        // Both extras must be non-zero for the agency path; anything else falls to the office
        // path, even when officeId is also 0.
        if (intent.getIntExtra("agencyBrandId", 0) != 0 && intent.getIntExtra("brandId", 0) != 0) {
            currentId = intent.getIntExtra("brandId", 0)
            getAgencyById()
        } else {
            currentId = intent.getIntExtra("officeId", 0)
            getOfficeById()
        }
    }

    private fun initSocialMediaViews() {
        // The dial listener reads selectedShowroom's phone at click time; the number is only
        // prefilled with ACTION_DIAL, not called.
        if (!selectedShowroom?.phone?.toString().isNullOrBlank()) {
            binding.imageViewActivityShowroomCall.setOnClickListener {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + selectedShowroom?.phone)
                startActivity(callIntent)
            }
        } else {
            binding.imageViewActivityShowroomCall.hide()
        }
        // Each social button is hidden when its URL text is blank after trimming; otherwise a
        // click goes through socialUrls.
        if (model.instagramUrl.toString().trim().isNotEmpty()) {
            binding.imageViewActivityShowroomInstagram.setOnClickListener { socialUrls(model.instagramUrl) }
        } else {
            binding.imageViewActivityShowroomInstagram.hide()
        }
        if (model.facebookUrl.toString().trim().isNotEmpty()) {
            binding.imageViewActivityShowroomFacebook.setOnClickListener { socialUrls(model.facebookUrl) }
        } else {
            binding.imageViewActivityShowroomFacebook.hide()
        }
        if (model.websiteUrl.toString().trim().isNotEmpty()) {
            binding.imageViewActivityShowroomWebsite.setOnClickListener { socialUrls(model.websiteUrl) }
        } else {
            binding.imageViewActivityShowroomWebsite.hide()
        }
        if (model.twitterUrl.toString().trim().isNotEmpty()) {
            binding.imageViewActivityShowroomTwitter.setOnClickListener { socialUrls(model.twitterUrl) }
        } else {
            binding.imageViewActivityShowroomTwitter.hide()
        }
        binding.textViewOpeningHoursTitle.setOnClickListener { openingHours() }
        // Tapping the address opens the branch picker; tapping the status text opens the weekly
        // hours.
        binding.branchesTitle.onClick { branchesDialog() }
        initLocation()
    }

    private fun branchesDialog() {
        val branchDialogFragment = ShowroomDialog()
        // The whole branch list is passed as an array. The chosen showroom replaces
        // selectedShowroom and updateUI recomputes the status and address.
        branchDialogFragment.arguments = bundleOf("showroom" to showroomList?.toTypedArray())
        branchDialogFragment.listener = {
            selectedShowroom = it
            updateUI()
        }
        dialogFragment = branchDialogFragment
        branchDialogFragment.show(supportFragmentManager, "")
    }

    private fun initTabLayout() {
        // Each tab takes statuses[position] as its label, so statuses needs at least as many
        // entries as the adapter has pages.
        TabLayoutMediator(
                binding.showroomTabs, binding.viewPagerShowroom
        ) { tab, position -> tab.text = showroomFragmentDataModel.statuses[position] }.attach()
        if (binding.showroomTabs.tabCount > 0) {
            for (i in 0 until binding.showroomTabs.tabCount) {
                // Each tab is set to a third of the screen width, so three tabs span the screen
                // and more would overflow it.
                binding.showroomTabs.getTabAt(i)?.view?.layoutParams?.width =
                        Resources.getSystem().displayMetrics.widthPixels / 3
                binding.showroomTabs.getTabAt(i)?.view?.requestLayout()
            }
        }
        binding.showroomTabs.show()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // The toolbar's navigation icon acts like the back button.
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun openingHours() {
        val openingHourDialogFragment = OpeningHourDialogFragment()
        // The hours are sorted by indexDay ascending before being passed along with the isOpenNow
        // value computed last.
        openingHourDialogFragment.arguments = bundleOf("openingHour" to openingHourModel?.sortedBy { it.indexDay() }
            ?.toTypedArray(), "isOpenNow" to isOpenNow)
        dialogFragment = openingHourDialogFragment
        openingHourDialogFragment.show(supportFragmentManager, "")
    }

    private fun socialUrls(url: String?) {
        // A null or empty URL shows the no data snackbar instead of starting an activity.
        if (url.isNullOrEmpty()) {
            handleNoDataMessage()
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun updateUI() {
        // Repeats the status computation for the newly picked branch.
        openingHourModel = selectedShowroom?.openingHours ?: emptyList()
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMin = calendar.get(Calendar.MINUTE)
        val day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG_STANDALONE, Locale.US)
        // Like initDataBinding, this matches the entry's indexDay() against today's index.
        val openingHourDialog = openingHourModel?.find { it.indexDay() == currentIndex(day) }
        val openDate = openingHourDialog?.close?.split(":")
        val closeDate = openingHourDialog?.open?.split(":")
        val closeHour = openDate?.get(0)
        val closeMin = openDate?.get(1)
        val openHour = closeDate?.get(0)
        val openMin = closeDate?.get(1)
        // Unlike initDataBinding, this when has an outer else: a day with no entry, not marked
        // open, or missing a close time shows closed and sets isOpenNow to false.
        when {
            openingHourDialog?.isOpen == true && closeHour != null && closeMin != null -> when {
                // Example: with a close time of 18:45, at 18:20 the hours are equal and 20 < 45,
                // so it counts as open.
                currentHour == closeHour.toInt() && currentMin < closeMin.toInt() -> {
                    isOpenNow = true
                    binding.textViewOpeningHoursTitle.text =
                            "${getString(R.string.opening)} • ${getString(R.string.close_at, openingHourDialog.close)}"
                }
                // At the opening hour, open only from the opening minute on: with an open time of
                // 09:30, at 09:10 this fails and, since 9 > 9 is false, the else branch marks it
                // closed.
                currentHour == openHour!!.toInt() && currentMin >= openMin!!.toInt() -> {
                    isOpenNow = true
                    binding.textViewOpeningHoursTitle.text =
                            "${getString(R.string.opening)} • ${getString(R.string.close_at, openingHourDialog.close)}"
                }
                currentHour > openHour.toInt() && currentHour < closeHour.toInt() -> {
                    isOpenNow = true
                    binding.textViewOpeningHoursTitle.text =
                            "${getString(R.string.opening)} • ${getString(R.string.close_at, openingHourDialog.close)}"
                }
                else -> {
                    isOpenNow = false
                    binding.textViewOpeningHoursTitle.text = getString(R.string.nowClosed)
                }
            }
            else -> {
                isOpenNow = false
                binding.textViewOpeningHoursTitle.text = getString(R.string.nowClosed)
            }
        }
        // The branch title follows the new selection.
        binding.branchesTitle.text = selectedShowroom?.address ?: ""
    }
    // endregion

    // region ------------------------------------ Override Methods -----------------------------------------
    override val bindingInflater: (android.view.LayoutInflater) -> ActivityShowroomsDetailsBinding = ActivityShowroomsDetailsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_showrooms_details, true)
        // isAgency is the same test as initShoots. It is set before init() so it is ready before
        // any data arrives.
        showroomFragmentDataModel.isAgency =  intent?.getIntExtra("agencyBrandId", 0) != 0 && intent?.getIntExtra("brandId", 0) != 0
        init()
    }

    override fun onItemClick(view: View, model: AgencyAd?) {
        // Opens car details with the ad's id and type; a null ad puts nulls into the bundle.
        view.findNavController().navigate(R.id.navigation_car_details, bundleOf("id" to model?.id, "type" to model?.typeAd))
    }
    // endregion

    // region ------------------------------------- View Functions ---------------------------------------
    fun hideSections(brand: String?) {
        // Hides the tabs and disables swiping, so the page can only change in code.
        binding.showroomTabs.hide()
        binding.viewPagerShowroom.isUserInputEnabled = false
        // A brand containing "new" switches to page 1; any other value, or null, leaves the
        // current page.
        if (brand?.contains("new") == true) {
            binding.viewPagerShowroom.currentItem = 1
        }
    }
    // endregion
    // region ----------------------------------- Analytics -----------------------------------------
    private fun requestApiLoadedEvent(agencyModel: AgencyModel) {
        // The analytics block may be null, in which case the agency and showroom names are sent as
        // null.
        val analytics = agencyModel.analytics
        analyticsDispatcher.dispatchEvent(
            EventId.API_LOADED,
            VehicleInfo(
               name = "showroomDetails",
               id = agencyModel.id,
               brandName = agencyModel.brandName,
               agencyName = analytics?.agencyName,
               agencyNameBandName = analytics?.showroomName,
            )
        )
    }
    // endregion
}
