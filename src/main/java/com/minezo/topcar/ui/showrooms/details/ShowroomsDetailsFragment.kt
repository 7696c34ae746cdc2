/*
 * Shows the details of an agency showroom or an office. When the view is created, it reads the ids
 * from its arguments, chooses agency or office mode and asks ShowroomsDetailsViewModel for the
 * record; it renders that record when the matching success LiveData fires. Rendering fills the
 * data binding, decides from today's opening-hours entry whether the place is open now, builds the
 * status tabs on the pager, and wires the call, map and social buttons. Choosing another branch in
 * ShowroomDialog replaces selectedShowroom and runs updateUI, which repeats the open-now check for
 * that branch. The branch and opening-hours dialogs read showroomList, openingHourModel and
 * isOpenNow, which are filled only after a success callback.
 */
package com.minezo.topcar.ui.showrooms.details

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.data.model.agency.AgencyAd
import com.minezo.topcar.data.model.agency.AgencyModel
import com.minezo.topcar.data.model.agency.OpeningHourModel
import com.minezo.topcar.data.model.showrooms.details.Showroom
import com.minezo.topcar.data.model.showrooms.home.ShowroomFragmentDataModel
import com.minezo.topcar.databinding.ActivityShowroomsDetailsBinding
import com.minezo.topcar.ui.evaluation.dialog.branches.ShowroomDialog
import com.minezo.topcar.ui.evaluation.dialog.opening.OpeningHourDialogFragment

import app.analytics.VehicleInfo
import com.minezo.topcar.ui.showrooms.details.ShowroomPagerAdapter

import java.util.Calendar
import java.util.Locale

/**
 * Taps on agency ads reach onItemClick through the AgencyAdsAdapter listener interface this class
 * implements.
 */
@ScreenName("showroom")
class ShowroomsDetailsFragment : BaseFragment(), AgencyAdsAdapter.AgencyAdItemClickListener {

    /**
     * Assigned in onCreateView, so every handler below must run after the view is inflated.
     */
    lateinit var binding: ActivityShowroomsDetailsBinding
    private val viewModel: ShowroomsDetailsViewModel by viewModels()
    /**
     * Created in onViewCreated before init(), so it exists by the time handleFailed can be called.
     */
    private lateinit var errorHandler: ErrorHandler2
    /**
     * Written by the open-now checks in initDataBinding and updateUI, and read only by
     * openingHours, which hands it to the dialog.
     */
    private var isOpenNow = false
    /**
     * Holds the first showroom after a load, or the branch picked in ShowroomDialog; the address,
     * phone, location and agency opening hours all come from it.
     */
    private var selectedShowroom: Showroom? = null
    /**
     * Holds brandId for agencies and officeId otherwise; it is passed to ShowroomPagerAdapter.
     */
    private var currentId = 0
    private var openingHourModel: List<OpeningHourModel>? = null
    /**
     * Set by both success handlers before initDataBinding runs, because initSocialMediaViews reads
     * its URLs.
     */
    private lateinit var model: AgencyModel
    private var showroomList: List<Showroom>? = null
    /**
     * Holds whichever dialog was shown last; each open replaces it.
     */
    private var dialogFragment: DialogFragment = DialogFragment()
    /**
     * initAdapter reads isAgency from this model, which onViewCreated sets before init();
     * initAdapter then writes statuses, which the tab labels read.
     */
    private var showroomFragmentDataModel = ShowroomFragmentDataModel()

    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * Sends the current showroom list as an array under "showroom"; a null list sends null. The
     * listener stores the picked branch and refreshes hours and address through updateUI.
     */
    private fun branchesDialog() {
        dialogFragment = ShowroomDialog().apply {
            arguments = bundleOf("showroom" to showroomList?.toTypedArray())
            listener = {
                selectedShowroom = it
                updateUI()
            }
        }
        dialogFragment.show(requireActivity().supportFragmentManager, "")
    }

    // Maps an English or Arabic day name to its index, counting from Saturday
    private fun currentIndex(currentDay: String?): Any {
        // The day name comes from Calendar in Locale.US, so at runtime the English names are
        // matched. Any other name yields -1.
        return when (currentDay) {
            "Monday", "\u0627\u0644\u0623\u062b\u0646\u064a\u0646" -> 2
            "Tuesday", "\u0627\u0644\u062b\u0644\u0627\u062b\u0627\u0621" -> 3
            "Wednesday", "\u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621" -> 4
            "Thursday", "\u0627\u0644\u062e\u0645\u064a\u0633" -> 5
            "Friday", "\u0627\u0644\u062c\u0645\u0639\u0629" -> 6
            "Saturday", "\u0627\u0644\u0633\u0628\u062a" -> 0
            "Sunday", "\u0627\u0644\u0623\u062d\u062f" -> 1

            else -> -1
        }
    }

    /**
     * With no arguments bundle both values are null. A missing key gives 0.
     */
    private fun getAgencyById() {
        viewModel.getAgencyById(
            arguments?.getInt(
                "agencyBrandId",
                0
            ), arguments?.getInt(
                "brandId",
                0
            )
        )
    }

    /**
     * A missing bundle sends -1, and a missing key sends 0.
     */
    private fun getOfficeById() {
        viewModel.getOfficeById(arguments?.getInt("officeId", 0) ?: -1)
    }

    /**
     * Agencies use the hours of the selected showroom, or an empty list when none is selected;
     * offices use the hours on the model itself.
     */
    private fun getOpeningHours(it: AgencyModel): List<OpeningHourModel>? {
        return if (isAgency()) selectedShowroom?.openingHours ?: emptyList() else it.openingHours
    }

    /**
     * Only the agency path sends the API_LOADED analytics event, and it does so after rendering.
     */
    private fun handleAgencySuccess(it: AgencyModel) {
        model = it
        initDataBinding(it)
        requestApiLoadedEvent(it)
    }

    /**
     * The retry action calls initShoots, which repeats the same agency or office request based on
     * the arguments.
     */
    private fun handleFailed(it: Throwable) {
        errorHandler.handle(it, {
            initShoots()
        })
    }


    /**
     * Appears when a social link turns out empty. It is anchored to the activity's content view,
     * with a primary-colour background and black text.
     */
    private fun handleNoDataMessage() {
        val snackbar = Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            getString(R.string.no_data_right_now),
            Snackbar.LENGTH_SHORT
        )
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        snackbar.setTextColor(Color.BLACK)
        snackbar.show()

    }

    /**
     * Same as handleAgencySuccess, but without the analytics event.
     */
    private fun handleOfficesSuccess(it: AgencyModel) {
        model = it

        initDataBinding(it)
    }

    /**
     * The shimmer is looked up inside appBar by id and may be absent, so the safe call skips it;
     * the progress bar always follows the flag.
     */
    private fun handleProgress(it: Boolean) {
        if (!it) {
            binding.appBar.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_view_container)?.isVisible = false
            binding.progressBar.hide()
        } else {
            binding.appBar.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_view_container)?.isVisible = true
            binding.progressBar.show()
        }
    }

    /**
     * Every "callback" result shows the tab row and stops the user from swiping between pages.
     */
    private fun hideSections(boolean: Boolean) {
        binding.showroomTabs.isVisible = true
        binding.viewPagerShowroom.isUserInputEnabled = false
    }

    /**
     * The toolbar is set first, then the request is sent, and the observers are attached after
     * that.
     */
    private fun init() {
        initToolbar()
        initShoots()
        initObservers()
    }

    /**
     * Tab i is labelled statuses[i] while the pager builds its pages from the matching "_api"
     * array, so each pair of arrays must agree in order and length.
     */
    private fun initAdapter() {
        showroomFragmentDataModel.statuses = if (showroomFragmentDataModel.isAgency == true) {
            resources.getStringArray(R.array.agency_status).toList()
        } else {
            resources.getStringArray(R.array.office_status).toList()
        }

        binding.viewPagerShowroom.adapter =
            ShowroomPagerAdapter(
                childFragmentManager, lifecycle,
                if (showroomFragmentDataModel.isAgency == true) {
                    resources.getStringArray(R.array.agency_status_api).toList()
                } else {
                    resources.getStringArray(R.array.office_status_api).toList()
                }, showroomFragmentDataModel.isAgency ?: false, currentId
            )
        // Keeps two pages on each side of the current one alive, so nearby tabs are not rebuilt
        // when swiped to.
        binding.viewPagerShowroom.offscreenPageLimit = 2

        initTabLayout()
    }

    /**
     * The lint check is suppressed because the open title is built by concatenating strings around
     * a bullet.
     */
    @SuppressLint("SetTextI18n")
    private fun initDataBinding(it: AgencyModel) {
        // These two lines must come before getOpeningHours, which reads selectedShowroom for
        // agencies. An empty or null list leaves selectedShowroom null.
        showroomList = it.showRoomsList
        selectedShowroom = showroomList?.firstOrNull()

        binding.model = it
        // Applies the new model to the views now rather than on the next frame.
        binding.executePendingBindings()
        openingHourModel = getOpeningHours(it)
        // For a Tuesday this yields "Tuesday", and currentIndex maps it to 3.
        val calendar = Calendar.getInstance()
        val hourOfTheDay: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val day = calendar.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.LONG_STANDALONE,
            Locale.US
        )

        val openingHourModelSelected = openingHourModel?.find {
            it.indexDay() == currentIndex(day)
        }

        // Times are read as "HH:mm"; a close of "22:30" splits into ["22", "30"], and index 0 is
        // the hour while index 1 is the minute.
        val openingHours = openingHourModelSelected?.close?.split(":")
        val openTime = openingHourModelSelected?.open?.split(":")
        val minuteOfTheDay: Int = calendar.get(Calendar.MINUTE)
        val forIntHours = openingHours?.get(0)
        val forIntMinute = openingHours?.get(1)
        val forIntOpenHours = openTime?.get(0)
        val forIntOpenMinute = openTime?.get(1)


        // Open now means one of three cases: within the closing hour before the closing minute,
        // within the opening hour from the opening minute on, or strictly between the two hours. For
        // open "09:15" and close "22:30", 09:20, 14:05 and 22:10 count as open, and 08:59 does
        // not.
        when {
            openingHourModelSelected?.isOpen == true -> {

                when {
                    forIntHours != null && forIntMinute != null -> {
                        if (hourOfTheDay == forIntHours.toInt() && minuteOfTheDay < forIntMinute.toInt()) {
                            isOpenNow = true
                            binding.textViewOpeningHoursTitle.text =
                                "${getString(R.string.opening)} • ${
                                    getString(
                                        R.string.close_at,
                                        openingHourModelSelected?.close
                                    )
                                }"
                        } else if (hourOfTheDay == forIntOpenHours!!.toInt() && minuteOfTheDay >= forIntOpenMinute!!.toInt()) {
                            isOpenNow = true
                            binding.textViewOpeningHoursTitle.text =
                                "${getString(R.string.opening)} • ${
                                    getString(
                                        R.string.close_at,
                                        openingHourModelSelected?.close
                                    )
                                }"
                        } else {
                            // With open "09:15" and close "22:30", 14:05 passes because 9 < 14 <
                            // 22. At 22:45 no test passes, so the title becomes nowClosed.
                            if (hourOfTheDay > forIntOpenHours!!.toInt() && hourOfTheDay < forIntHours.toInt()) {
                                isOpenNow = true
                                binding.textViewOpeningHoursTitle.text =
                                    "${getString(R.string.opening)} • ${
                                        getString(
                                            R.string.close_at,
                                            openingHourModelSelected?.close
                                        )
                                    }"
                            } else {
                                isOpenNow = false
                                binding.textViewOpeningHoursTitle.text =
                                    getString(R.string.nowClosed)
                            }
                        }

                    }

                }

            }

        }
        // Falls back to the model's address when there is no selected showroom; the title is
        // enabled only when that showroom has an address.
        binding.branchesTitle.text = selectedShowroom?.address ?: it.address
        binding.branchesTitle.isEnabled = selectedShowroom?.address != null
        // Runs after selectedShowroom is set, because the phone and location buttons read it.
        initAdapter()
        initSocialMediaViews()
    }

    /**
     * The button stays visible only when both coordinates are non-blank. The click builds a Google
     * Maps directions URL with destination "latitude,longitude", read at tap time so that a later
     * branch pick moves the target.
     */
    private fun initLocation() {
        if (!selectedShowroom?.latitude?.toString().isNullOrBlank() && !selectedShowroom?.longitude?.toString().isNullOrBlank()) {
            binding.imageViewActivityShowroomLocation.setOnClickListener {
                val gmmIntentUri =
                    Uri.Builder().scheme("https").authority("www.google.com").appendPath("maps")
                        .appendPath("dir").appendPath("")
                        .appendQueryParameter("api", "1")
                        .appendQueryParameter(
                            "destination",
                            "${selectedShowroom?.latitude},${
                                selectedShowroom?.longitude
                            }"
                        ).build()
                val mapIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = gmmIntentUri
                }
                startActivity(mapIntent)
            }
        } else {
            binding.imageViewActivityShowroomLocation.hide()
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the handlers stop when the view is destroyed and are
     * attached again on the next onViewCreated.
     */
    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner, this::handleProgress)
        viewModel.successAgencyByIdLiveData.observe(viewLifecycleOwner, this::handleAgencySuccess)
        viewModel.successOfficeByIdLiveData.observe(viewLifecycleOwner, this::handleOfficesSuccess)
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner, this::handleFailed)
        observeResult()
    }

    /**
     * Agency mode needs both agencyBrandId and brandId to be non-zero. With no arguments bundle
     * both comparisons see null, which is not 0, so the agency path is taken.
     */
    private fun initShoots() {

        if (arguments?.getInt("agencyBrandId", 0) != 0 && arguments
                ?.getInt(
                    "brandId",
                    0
                ) != 0
        ) {
            currentId = arguments?.getInt("brandId") ?: -1
            getAgencyById()
        } else {
            currentId = arguments?.getInt("officeId") ?: -1
            getOfficeById()
        }

    }

    /**
     * Each button gets a listener only when its value is present and is hidden otherwise. A null
     * URL turns into the string "null", which is not empty, so that button stays and a tap ends in
     * socialUrls showing the no-data snackbar.
     */
    private fun initSocialMediaViews() {
        if (!selectedShowroom?.phone?.toString().isNullOrBlank()) {
            binding.imageViewActivityShowroomCall.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + selectedShowroom?.phone)
                startActivity(intent)
            }

        } else {
            binding.imageViewActivityShowroomCall.hide()
        }
        if (model.instagramUrl.toString().trim().isNotEmpty()) {
            binding.imageViewActivityShowroomInstagram.setOnClickListener {
                socialUrls(model.instagramUrl)
            }
        } else {
            binding.imageViewActivityShowroomInstagram.hide()
        }
        if (model.facebookUrl.toString().trim().isNotEmpty()) {
            binding.imageViewActivityShowroomFacebook.setOnClickListener {
                socialUrls(model.facebookUrl)
            }
        } else {
            binding.imageViewActivityShowroomFacebook.hide()
        }
        if (model.websiteUrl.toString().trim().isNotEmpty()) {
            binding.imageViewActivityShowroomWebsite.setOnClickListener {
                socialUrls(model.websiteUrl)
            }
        } else {
            binding.imageViewActivityShowroomWebsite.hide()
        }
        if (model.twitterUrl.toString().trim().isNotEmpty()) {
            binding.imageViewActivityShowroomTwitter.setOnClickListener {
                socialUrls(model.twitterUrl)
            }
        } else {
            binding.imageViewActivityShowroomTwitter.hide()
        }


        // Shows the opening-hours dialog with the hours and isOpenNow from the last check.
        binding.textViewOpeningHoursTitle.setOnClickListener {
            openingHours()

        }
        // Lets the user switch branch; the pick is handled by updateUI.
        binding.branchesTitle.onClick {
            branchesDialog()
        }

        initLocation()
    }

    /**
     * Each tab is given a third of the whole screen width from system metrics, so on a 1080 px
     * display each tab gets 360 px.
     */
    private fun initTabLayout() {
        // Set up the TabLayoutMediator.
        TabLayoutMediator(binding.showroomTabs, binding.viewPagerShowroom) { tab, position ->
            tab.text = showroomFragmentDataModel.statuses[position]
        }.attach()
        for (i in 0 until binding.showroomTabs.tabCount) {
            binding.showroomTabs.getTabAt(i)?.view?.layoutParams?.width =
                Resources.getSystem().displayMetrics.widthPixels / 3
            binding.showroomTabs.getTabAt(i)?.view?.requestLayout()

        }

    }

    /**
     * The host must be an AppCompatActivity with a toolbar in this fragment's view, because of the
     * cast and the non-null assertion. Navigation taps go back through the activity.
     */
    private fun initToolbar() {

        (activity as AppCompatActivity).setSupportActionBar((activity as AppCompatActivity).findViewById(R.id.toolbar))
        view?.findViewById<Toolbar>(ViewIds.toolbar)!!.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Uses the same test as initShoots, so the mode and the request always agree.
     */
    private fun isAgency(): Boolean {
        return arguments?.getInt("agencyBrandId", 0) != 0 && arguments
            ?.getInt(
                "brandId",
                0
            ) != 0
    }


    /**
     * Listens on the activity's fragment manager for results under "callback", only while this
     * view's lifecycle is active.
     */
    private fun observeResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "callback",
            viewLifecycleOwner
        ) { _, bundle ->
            hideSections(bundle.getBoolean("isEmpty"))
        }
    }

    /**
     * Sorts the hours by indexDay ascending, so Saturday (0) is listed first and Friday (6) last.
     * A null list sends null.
     */
    private fun openingHours() {
        dialogFragment = OpeningHourDialogFragment().apply {
            arguments = bundleOf(
                "openingHour" to openingHourModel?.sortedWith { lhs, rhs ->
                    lhs.indexDay().compareTo(rhs.indexDay())
                }?.toTypedArray(), "isOpenNow" to isOpenNow
            )

        }
        dialogFragment.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Reports the loaded agency, using the analytics sub-object for the agency and showroom names;
     * a missing analytics object sends nulls for both.
     */
    private fun requestApiLoadedEvent(agencyModel: AgencyModel) {
        analyticsDispatcher.dispatchEvent(
            EventId.API_LOADED,
            VehicleInfo(
                name = "showroomDetails",
                id = agencyModel.id,
                brandName = agencyModel.brandName,
                agencyName = agencyModel.analytics?.agencyName,
                agencyNameBandName = agencyModel.analytics?.showroomName
            )
        )
    }

    /**
     * Opens a non-empty URL with ACTION_VIEW and otherwise shows the no-data snackbar.
     */
    private fun socialUrls(url: String?) {

        if (!url.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            handleNoDataMessage()
        }
    }

    /**
     * Runs after a branch pick and always takes its hours from the picked showroom, whether in
     * agency or office mode. It does not rewire the buttons, but the call and map listeners read
     * selectedShowroom when tapped.
     */
    private fun updateUI() {
        openingHourModel = selectedShowroom?.openingHours ?: emptyList()
        val calendar = Calendar.getInstance()
        val hourOfTheDay: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val minuteOfTheDay: Int = calendar.get(Calendar.MINUTE)

        val day = calendar.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.LONG_STANDALONE,
            Locale.US
        )

        // Like initDataBinding, this matches the entry's indexDay() against today's index.
        val openingHourModelSelected = openingHourModel?.find {
            // A day with no entry, or with isOpen not true, falls to the else branch below.
            it.indexDay() == currentIndex(day)
        }

        val openingHours = openingHourModelSelected?.close?.split(":")
        val forIntHours = openingHours?.get(0)
        val forIntMinute = openingHours?.get(1)
        val openTime = openingHourModelSelected?.open?.split(":")
        val forIntOpenHours = openTime?.get(0)
        val forIntOpenMinute = openTime?.get(1)


        when {
            openingHourModelSelected?.isOpen == true -> {

                when {
                    forIntHours != null && forIntMinute != null -> {
                        if (hourOfTheDay == forIntHours.toInt() && minuteOfTheDay < forIntMinute.toInt()) {
                            isOpenNow = true
                            binding.textViewOpeningHoursTitle.text =
                                "${getString(R.string.opening)} • ${
                                    getString(
                                        R.string.close_at,
                                        openingHourModelSelected?.close
                                    )
                                }"
                        } else if (hourOfTheDay == forIntOpenHours!!.toInt() && minuteOfTheDay >= forIntOpenMinute!!.toInt()) {
                            isOpenNow = true
                            binding.textViewOpeningHoursTitle.text =
                                "${getString(R.string.opening)} • ${
                                    getString(
                                        R.string.close_at,
                                        openingHourModelSelected?.close
                                    )
                                }"
                        } else {
                            if (hourOfTheDay > forIntOpenHours!!.toInt() && hourOfTheDay < forIntHours.toInt()) {
                                isOpenNow = true
                                binding.textViewOpeningHoursTitle.text =
                                    "${getString(R.string.opening)} • ${
                                        getString(
                                            R.string.close_at,
                                            openingHourModelSelected?.close
                                        )
                                    }"
                            } else {
                                isOpenNow = false
                                binding.textViewOpeningHoursTitle.text =
                                    getString(R.string.nowClosed)
                            }
                        }
                    }
                }
            }
            else -> {
                // With no open entry for today, the place is reported as closed and the dialog
                // flag is cleared.
                isOpenNow = false
                binding.textViewOpeningHoursTitle.text = getString(R.string.nowClosed)
            }
        }
        // Unlike initDataBinding, a missing address shows an empty title rather than the model's
        // address.
        binding.branchesTitle.text = selectedShowroom?.address ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to container; the fragment returns the root
        // for the system to attach.
        binding = ActivityShowroomsDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * A null ad navigates with null id and type.
     */
    override fun onItemClick(view: View, ad: AgencyAd?) {
        view.findNavController()
            .navigate(
                R.id.navigation_car_details,
                bundleOf("id" to ad?.id, "type" to ad?.typeAd)
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model watches this fragment's lifecycle.
        lifecycle.addObserver(viewModel)
        errorHandler = ErrorHandler2(view.rootView)

        // Must be set before init(), because initAdapter reads it when choosing the status arrays.
        showroomFragmentDataModel.isAgency =
            isAgency()

        init()

    }
}
