/*
 * Shows the details of one office whose id arrives as the "officeId" intent extra. The load runs
 * in this order: init sets up the error handler, the toolbar, the shimmer and the LiveData
 * observers, then initShoots asks the view model for the office. A successful load goes through
 * handleOfficesSuccess into initDataBinding. That fills the binding, wires the contact buttons,
 * works out whether the office is open right now, and builds the status pager and tabs. The fields
 * selectedOffice, openingHourModel and isOpenNow are shared state that click listeners and the
 * opening-hours dialog read later, so they hold whatever the latest load set.
 */
package com.minezo.topcar.ui.showrooms.office

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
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
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.agency.AgencyAd
import com.minezo.topcar.data.model.agency.AgencyModel
import com.minezo.topcar.data.model.agency.OpeningHourModel
import com.minezo.topcar.data.model.showrooms.home.ShowroomFragmentDataModel
import com.minezo.topcar.databinding.ActivityOfficeDetailsBinding
import com.minezo.topcar.ui.evaluation.dialog.opening.OpeningHourDialogFragment
import com.minezo.topcar.ui.showrooms.details.AgencyAdsAdapter
import java.util.Calendar
import java.util.Locale
import com.minezo.topcar.ui.showrooms.details.ShowroomPagerAdapter

@Suppress("DEPRECATION")
class OfficeDetailsActivity : OfficeDetailsBaseActivity<ActivityOfficeDetailsBinding>(),
    AgencyAdsAdapter.AgencyAdItemClickListener {
    override val bindingInflater: (LayoutInflater) -> ActivityOfficeDetailsBinding =
        ActivityOfficeDetailsBinding::inflate
    private val viewModel by viewModels<OfficeDetailsViewModel>()
    private var shimmerProgress: ShimmerFrameLayout? = null
    private lateinit var errorHandler: ErrorHandler
    /**
     * Empty placeholder until openingHours swaps in the opening-hour dialog it shows.
     */
    private var dialogFragment = DialogFragment()

    /**
     * Assigned only in handleOfficesSuccess, so any read before the first successful load throws.
     */
    private lateinit var model: AgencyModel

    /**
     * Listeners read this at click time rather than capturing it, so taps use the office from the
     * most recent load.
     */
    private var selectedOffice: AgencyModel? = null
    private var openingHourModel: List<OpeningHourModel>? = null

    /**
     * Starts false and is passed to the opening-hour dialog; it changes only when the day's entry
     * is marked open and has close times.
     */
    private var isOpenNow = false
    /**
     * Filled from the intent in initShoots before any pager exists; a missing extra gives 0.
     */
    private var currentId = 0
    private var showroomFragmentDataModel = ShowroomFragmentDataModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_office_details, true)
        init()
    }

    /**
     * Order matters: the error handler and the shimmer reference must exist before observers can
     * deliver errors or progress, and observers are registered before the request is started.
     */
    private fun init() {
        errorHandler = ErrorHandler(this)
        initToolbar()
        initView()
        initObservers()
        initShoots()
    }

    private fun initAdapter() {
        // Tab titles come from office_status while the pages come from office_status_api, matched
        // by position, so office_status needs at least as many entries as there are pages.
        val array = resources.getStringArray(R.array.office_status)
        showroomFragmentDataModel.statuses = array.toList()

        binding.viewPagerShowroom.adapter = ShowroomPagerAdapter(supportFragmentManager, lifecycle, resources.getStringArray(R.array.office_status_api).toList(), false, currentId)
        // Keeps two pages on each side of the visible one alive instead of recreating them on
        // swipe.
        binding.viewPagerShowroom.offscreenPageLimit = 2
        initTabLayout()
    }

    @SuppressLint("SetTextI18n")
    private fun initDataBinding(model: AgencyModel) {

        selectedOffice = model
        // Tabs stay hidden until initTabLayout has attached them and sized them.
        binding.showroomTabs.visibility = View.GONE
        // A missing list becomes empty, so the day lookup below finds nothing and the status check
        // is skipped.
        openingHourModel = selectedOffice?.openingHours ?: listOf()
        initSocialMediaViews()
        binding.model = model
        binding.executePendingBindings()

        // Check if the current day is open now
        val calendar = Calendar.getInstance()

        // Hour is 0 to 23, so it compares directly with the hour parts of the "HH:mm" strings.
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // Day names come out in English whatever the device language; entries match by
        // indexDay(), so English or Arabic day names both work.
        val day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG_STANDALONE, Locale.US)
        // Builds a throwaway model from today's name only to reuse indexDay(); the result is null
        // when no entry matches today.
        val openingHourForDay = openingHourModel?.firstOrNull {
            it.indexDay() == OpeningHourModel(day = day).indexDay()
        }
        // Split close time string into hours and minutes
        val closeTime = openingHourForDay?.close?.split(":")
        val minute = calendar[Calendar.MINUTE]
        val closeHour = closeTime?.get(0)
        val closeMinuteStr = closeTime?.get(1)
        // Split open time string into hours and minutes
        val openTime = openingHourForDay?.open?.split(":")
        val openHour = openTime?.get(0)
        val openMinute = openTime?.get(1)

        // When the day is closed or has no entry, the title text is left as the layout set it.
        if (openingHourForDay?.isOpen == true) {
            when {
                closeHour != null && closeMinuteStr != null -> {
                    // With open "09:30" and close "17:45": 17:10 matches here, 09:40 matches the
                    // next check, and 12:05 matches the hour-range check. Exactly 09:30 matches
                    // the next check, while 17:50 falls to the closed branch.
                    if (hour == closeHour.toInt() && minute < closeMinuteStr.toInt()) {
                        // Current time is on the closing hour but earlier minute
                        isOpenNow = true
                        binding.openingHoursTitle.text =
                            getString(R.string.opening) + " • " + getString(
                                R.string.close_at,
                                openingHourForDay.close
                            )
                    } else if (hour == openHour!!.toInt() && minute >= openMinute!!.toInt()) {
                        // Current time is on the opening hour but later minute
                        isOpenNow = true
                        binding.openingHoursTitle.text =
                            getString(R.string.opening) + " • " + getString(
                                R.string.close_at,
                                openingHourForDay.close
                            )
                    } else if (hour > openHour.toInt() && hour < closeHour.toInt()) {
                        // Current time is between open and close
                        isOpenNow = true
                        binding.openingHoursTitle.text =
                            getString(R.string.opening) + " • " + getString(
                                R.string.close_at,
                                openingHourForDay.close
                            )
                    } else {
                        isOpenNow = false
                    }
                }
            }
        }

        binding.branchesTitle.text = selectedOffice?.address ?: ""
        // The pager and tabs are rebuilt on every successful load, using currentId.
        initAdapter()
    }

    private fun initLocation() {
        // The safe calls keep a null latitude or longitude null rather than "null", so a missing
        // coordinate hides the button.
        if (!selectedOffice?.latitude?.toString().isNullOrBlank() && !selectedOffice?.longitude?.toString().isNullOrBlank()) {
            binding.imageViewLocation.setOnClickListener {
                // Opens a Google Maps directions link with api=1; for latitude 24.7 and longitude
                // 46.6 the destination is "24.7,46.6".
                val gmmIntentUri =
                    Uri.Builder()
                        .scheme("https")
                        .authority("www.google.com")
                        .appendPath("maps")
                        .appendPath("dir")
                        .appendPath("")
                        .appendQueryParameter("api", "1")
                        .appendQueryParameter(
                            "destination",
                            "${selectedOffice?.latitude},${selectedOffice?.longitude}"
                        )
                        .build()
                // ACTION_VIEW lets whichever installed app handles the link open it.
                val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(intent)
            }
        } else
            binding.imageViewLocation.hide()
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(this) { handleProgress(it) }
        viewModel.successOfficeByIdLiveData.observe(this) { handleOfficesSuccess(it) }
        viewModel.errorHandlerLiveData.observe(this) { handleFailed(it) }
    }

    private fun initShoots() {
        currentId = intent.getIntExtra("officeId", 0)
        getOfficeById()
    }

    private fun getOfficeById() {
        // Reads the same extra again, so a retry requests the same id that initShoots stored.
        viewModel.getOfficeById(intent.getIntExtra("officeId", 0))
    }

    private fun initSocialMediaViews() {
        // The safe call returns null for a missing number, so the dial button is hidden instead of
        // dialing "null".
        if (!selectedOffice?.phoneNumber?.toString().isNullOrBlank())
            binding.imageViewCall.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${selectedOffice?.phoneNumber.toString()}")
                startActivity(intent)
            }
        else
            binding.imageViewCall.hide()
        // Without a safe call, toString() on a null URL gives "null", so the button stays visible
        // and a tap reaches socialUrls with null, which shows the no-data snackbar.
        if (selectedOffice?.instagramUrl.toString().trim().isNotEmpty())
            binding.imageViewInstagram.setOnClickListener {
                socialUrls(selectedOffice?.instagramUrl)
            }
        else
            binding.imageViewInstagram.hide()
        if (selectedOffice?.facebookUrl.toString().trim().isNotEmpty())
            binding.imageViewFacebook.setOnClickListener {
                socialUrls(selectedOffice?.facebookUrl)
            }
        else
            binding.imageViewFacebook.hide()

        if (selectedOffice?.websiteUrl.toString().trim().isNotEmpty())
            binding.imageViewWebsite.setOnClickListener {
                socialUrls(selectedOffice?.websiteUrl)
            }
        else
            binding.imageViewWebsite.hide()

        if (selectedOffice?.twitterUrl.toString().trim().isNotEmpty())
            binding.imageViewTwitter.setOnClickListener {
                socialUrls(selectedOffice?.twitterUrl)
            }
        else
            binding.imageViewTwitter.hide()

        // The title is always clickable, even when the office has no hours, in which case the
        // dialog gets a null array.
        binding.openingHoursTitle.setOnClickListener {
            openingHours()
        }
        initLocation()
    }

    private fun initTabLayout() {
        TabLayoutMediator(
            binding.showroomTabs,
            binding.viewPagerShowroom,
        ) { tab, position ->
            tab.text = showroomFragmentDataModel.statuses[position]
        }.attach()
        // Each tab width is set to a third of the screen after the mediator creates the tabs.
        for (i in 0 until binding.showroomTabs.tabCount) {
            val tab: View? = binding.showroomTabs.getTabAt(i)?.view

            val layoutParams = tab?.layoutParams

            // Uses the system display width, so a 1080 px wide screen gives 360 px per tab.
            layoutParams?.width = Resources.getSystem().displayMetrics.widthPixels / 3
            val tabAt = binding.showroomTabs.getTabAt(i)
            tabAt?.view?.requestLayout()
        }
        binding.showroomTabs.show()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun initView() {
        // May be null if the app bar has no shimmer view, which is why handleProgress uses a safe
        // call.
        shimmerProgress = binding.appBar.findViewById<ShimmerFrameLayout?>(
            ViewIds.shimmer_view_container
        )
    }

    /**
     * Uses the NavController found from the clicked view, so the view must sit inside a navigation
     * host; id and type may be null.
     */
    override fun onItemClick(view: View, item: AgencyAd?) {
        view.findNavController().navigate(
            R.id.navigation_car_details, bundleOf("id" to item?.id, "type" to item?.typeAd)
        )
    }
    
    private fun openingHours() {
        val openingHourDialogFragment = OpeningHourDialogFragment()
        // Sorting by indexDay gives the dialog the days in week order whatever order the server
        // sent.
        val bundle = bundleOf(
            "openingHour" to openingHourModel?.sortedBy { it.indexDay() }?.toTypedArray(),
            "isOpenNow" to isOpenNow
        )
        openingHourDialogFragment.arguments = bundle
        dialogFragment = openingHourDialogFragment
        dialogFragment.show(supportFragmentManager, "")
    }
    private fun handleFailed(throwable: Throwable) {
        // A retry re-runs initShoots, which re-reads the id and requests the office again.
        errorHandler.handle(throwable, retry = ::initShoots)
    }

    private fun handleOfficesSuccess(responseModel: AgencyModel?) {
        // A null response throws here rather than leaving the screen half-bound.
        model = responseModel!!
        initDataBinding(model)
    }

    private fun handleProgress(isVisible: Boolean) {
        // Only the finished state is handled: the loaders are visible from the layout at first and
        // are hidden once loading reports false.
        if (isVisible.not()) {
            shimmerProgress?.visibility = View.GONE
            binding.progressBar.hide()
        }
    }

    private fun handleNoDataMessage() {
        val snack = Snackbar.make(
            findViewById(android.R.id.content),
            getString(R.string.no_data_right_now),
            Snackbar.LENGTH_SHORT
        )
        // The primary colour background and black text keep the message readable whatever the
        // default snackbar theme is.
        snack.view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        snack.setTextColor(Color.BLACK)
        snack.show()
    }

    private fun socialUrls(url: String?) {
       // Null or empty URLs show the no-data snackbar instead of starting an intent.
       if (!url.isNullOrEmpty()) {
           val urlIntent = Intent(
               Intent.ACTION_VIEW,
               Uri.parse(url)
           )
           startActivity(urlIntent)
       } else
           handleNoDataMessage()
    }
   

    /**
     * Hides the tabs and blocks swiping so the visible page can only change through code; a type
     * containing "new", such as "new_cars", jumps to page 1.
     */
    fun hideSections(type: String?) {
        binding.showroomTabs.hide()
        binding.viewPagerShowroom.isUserInputEnabled = false

        if (type?.contains("new") == true)
            binding.viewPagerShowroom.currentItem = 1
    }
}
