/*
 * Shows the details of one office. It reads the "officeId" argument and asks
 * OfficeDetailsViewModel for that office. When the success LiveData delivers it, the fragment
 * binds it to the layout, sets up the contact, social and map icons, works out whether the office
 * is open right now, and builds the tabbed pager. Observers are registered in onViewCreated before
 * the request is sent, and the binding and error handler must exist before init() runs.
 * selectedOffice and openingHourModel keep the last loaded office for the click handlers and the
 * opening-hours dialog.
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
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.fragments.BaseAnalyticsFragment
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.data.model.agency.AgencyAd
import com.minezo.topcar.data.model.agency.AgencyModel
import com.minezo.topcar.data.model.agency.OpeningHourModel
import com.minezo.topcar.data.model.showrooms.home.ShowroomFragmentDataModel
import com.minezo.topcar.databinding.ActivityOfficeDetailsBinding
import com.minezo.topcar.ui.evaluation.dialog.opening.OpeningHourDialogFragment
import com.minezo.topcar.ui.showrooms.details.AgencyAdsAdapter
import com.minezo.topcar.ui.showrooms.details.ShowroomPagerAdapter
import java.util.Calendar
import java.util.Locale

/**
 * Also acts as the click listener for agency ad items; onItemClick turns a tapped ad into
 * navigation to the car details screen.
 */
class OfficeDetailsFragment : BaseAnalyticsFragment() ,
    AgencyAdsAdapter.AgencyAdItemClickListener{

    private val viewModel by viewModels<OfficeDetailsViewModel>()

    /**
     * Assigned in onViewCreated before init(), so no error can reach handleFailed before it
     * exists.
     */
    private lateinit var errorHandler: ErrorHandler2
    lateinit var binding: ActivityOfficeDetailsBinding
    private var shimmerProgress: ShimmerFrameLayout? = null
    /**
     * Set while binding an office and passed to the opening-hours dialog; it stays false until an
     * open day entry matches the current time.
     */
    private var isOpenNow : Boolean = false
    private var model: AgencyModel? = null
    private var openingHourModel:List<OpeningHourModel>?=null
    private var selectedOffice:AgencyModel?=null
    /**
     * Replaced by the dialog created on each openingHours() call.
     */
    private var dialogFragment:DialogFragment=DialogFragment()
    /**
     * Filled from the arguments in initShoots and handed to ShowroomPagerAdapter when the pager is
     * built.
     */
    private var currentId = 0
    private var showroomFragmentDataModel = ShowroomFragmentDataModel()

    private fun getOfficeById() {
        // Null arguments request id -1, while arguments without the key request id 0.
        viewModel.getOfficeById(arguments?.getInt("officeId",0) ?: -1)
    }

    private fun handleFailed(it: Throwable) {
        // The retry action re-reads the id and sends the request again.
        errorHandler.handle(it, retry = {
            initShoots()
        })
    }

    private fun handleNoDataMessage() {
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            getString(R.string.no_data_right_now),
            Snackbar.LENGTH_SHORT
        ).also {

            it.view.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            it.setTextColor(Color.BLACK)
        }.show()
    }

    private fun handleOfficesSuccess(request: AgencyModel?) {
        // The non-null assertion requires the view model to post an office, not null, before
        // binding.
        model=request!!
        initDataBinding(request)
    }

    private fun handleProgress(isProgress: Boolean) {
        // Only the end of loading is handled: true changes nothing here, while false hides the
        // shimmer (if initView found it) and the progress bar.
        if (!isProgress) {
            shimmerProgress?.visibility = View.GONE
            binding.progressBar.hide()
        }
    }

    /**
     * Runs when a "callback" fragment result arrives; it shows the tabs and turns off swiping, so
     * pages change only through tab taps.
     */
    private fun hideSections(isEmpty:Boolean){
        binding.showroomTabs.visibility=View.VISIBLE
        binding.viewPagerShowroom.isUserInputEnabled=false
    }

    /**
     * Toolbar and views are set up first, and observers are registered before initShoots sends the
     * request so its result is received.
     */
    private fun init() {
        initToolbar()
        initView()
        initObservers()
        initShoots()
    }

    private fun initAdapter() {
        // These titles are read by position in initTabLayout, so office_status needs at least as
        // many entries as office_status_api gives the pager.
        showroomFragmentDataModel.statuses = resources.getStringArray(R.array.office_status).toList()
        binding.viewPagerShowroom.adapter = ShowroomPagerAdapter(childFragmentManager, lifecycle,
            resources.getStringArray(R.array.office_status_api).toList(), false,currentId)
        // Keeps up to two pages on each side of the current one alive.
        binding.viewPagerShowroom.offscreenPageLimit = 2

        initTabLayout()
    }

    @SuppressLint("SetTextI18n")
    private fun initDataBinding(_selectedOffice: AgencyModel?) {
        // Stored before the click listeners are wired, because they read selectedOffice when
        // tapped.
        selectedOffice=_selectedOffice
        // Missing hours become an empty list, so no day matches and the open-now test below is
        // skipped.
        openingHourModel=selectedOffice?.openingHours ?: emptyList()

        initSocialMediaViews()

        binding.model=selectedOffice
        // Pushes the bound values onto the views now, before the code below sets texts directly.
        binding.executePendingBindings()


        //check Opening or Closed now
        val rightNow: Calendar = Calendar.getInstance()
        val currentHour: Int = rightNow.get(Calendar.HOUR_OF_DAY)
        // The day name is the full English name (for example "Monday") whatever the device locale;
        // entries match by indexDay(), so English or Arabic day names both work.
        val currentDay: String = rightNow.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.LONG_STANDALONE, Locale.US
        )
        // Compares each entry's indexDay with that of a temporary model built from today's name;
        // the first match is used.
        val dayModel=openingHourModel?.find { it.indexDay() == OpeningHourModel(day = currentDay).indexDay()}

        // A close time such as "22:30" splits into hour "22" and minute "30".
        val closeTimeHour=dayModel?.close?.split(":")
        val currentMinute: Int = rightNow.get(Calendar.MINUTE)
        val isOpenInThisTimeHour=closeTimeHour?.get(0)
        val isOpenInThisTimeMinute=closeTimeHour?.get(1)

        val openTimeHour=dayModel?.open?.split(":")
        val isOpenMinute=openTimeHour?.get(1)
        val isOpenHour=openTimeHour?.get(0)
        // If today is missing, marked closed or has no close time, isOpenNow and the title keep
        // their earlier values.
        if (dayModel?.isOpen == true && isOpenInThisTimeHour != null && isOpenInThisTimeMinute != null)
        {
            // With open "09:15" and close "22:30": 09:15 to 09:59 match the second test, 10:00 to
            // 21:59 the third, 22:00 to 22:29 this one. 22:30 onward match none.
            // Hours are compared within one day, so a close hour earlier than the open hour never
            // satisfies the third test.
            if (currentHour == isOpenInThisTimeHour.toInt() && currentMinute < isOpenInThisTimeMinute.toInt())
            {
                isOpenNow = true
                // The title joins the opening label and the close_at text filled with the raw
                // close string, for example "22:30".
                binding.openingHoursTitle.text =
                    getString(R.string.opening) + " • " + getString(R.string.close_at, dayModel.close)

            }
            else if (currentHour == isOpenHour!!.toInt() && currentMinute >= isOpenMinute!!.toInt())
            {
                isOpenNow = true
                binding.openingHoursTitle.text =
                    getString(R.string.opening) + " • " + getString(R.string.close_at, dayModel.close)
            }
            else if(
                currentHour > isOpenHour.toInt() && currentHour <isOpenInThisTimeHour.toInt() )
            {
                //true case
                isOpenNow = true
                binding.openingHoursTitle.text =
                    getString(R.string.opening) + " • " + getString(R.string.close_at, dayModel.close)

            }
            else {
                // Only the flag is cleared here; the title is left as the data binding set it.
                isOpenNow = false
            }
        }

        // Shows the address, or an empty string when it is null.
        binding.branchesTitle.text = (if (selectedOffice?.address != null) selectedOffice?.address else "") as String?
        initAdapter()
    }

    private fun initLocation() {
        // The icon is hidden for null, empty or blank coordinates.
        if (!selectedOffice?.latitude?.toString().isNullOrBlank() && !selectedOffice?.longitude?.toString().isNullOrBlank())
        {
            // The listener is set only when both coordinates have text.
            binding.imageViewLocation.setOnClickListener {
                // Builds a Google Maps directions URI with api=1 and "latitude,longitude" as the
                // destination; the empty path segment adds a trailing slash after "dir".
                val gmmIntentUri =
                    Uri.Builder()
                        .scheme("https")
                        .authority("www.google.com")
                        .appendPath("maps")
                        .appendPath("dir")
                        .appendPath("")
                        .appendQueryParameter(
                            "api",
                            "1"
                        )
                        .appendQueryParameter(
                            "destination",
                            "${selectedOffice?.latitude},${selectedOffice?.longitude}"
                        )
                        .build()
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }
        }else{
            binding.imageViewLocation.hide()
        }
    }

    private fun initObservers() {
        // All three observers are tied to the view lifecycle, so they stop when the view is
        // destroyed and are added again with a new view.
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successOfficeByIdLiveData.observe(viewLifecycleOwner, ::handleOfficesSuccess)
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner, ::handleFailed)
        observeResult()
    }

    private fun initShoots() {
         // Uses the same fallback as getOfficeById: -1 without arguments and 0 without the key.
         currentId = arguments?.getInt("officeId",0) ?: -1
         getOfficeById()
    }

    private fun initSocialMediaViews() {

        // Except for the phone number, a null field becomes "null" and keeps its icon. socialUrls shows
        // the no-data message for null or empty URLs on click.
        if (!selectedOffice?.phoneNumber?.toString().isNullOrBlank())
            // ACTION_DIAL only opens the dialer with the number filled in; nothing is called until
            // the user confirms.
            binding.imageViewCall.setOnClickListener {
                val call = Intent(Intent.ACTION_DIAL)
                call.data = Uri.parse("tel:${selectedOffice?.phoneNumber}")
                startActivity(call)
            }
        else
            binding.imageViewCall.hide()

        if ("${selectedOffice?.instagramUrl}".trim()!="")
            binding.imageViewInstagram.setOnClickListener { socialUrls(selectedOffice?.instagramUrl) }
        else
            binding.imageViewInstagram.hide()

        if ("${selectedOffice?.facebookUrl}".trim()!="")
            binding.imageViewFacebook.setOnClickListener { socialUrls(selectedOffice?.facebookUrl) }
        else
            binding.imageViewFacebook.hide()

        if ("${selectedOffice?.websiteUrl}".trim()!="")
            binding.imageViewWebsite.setOnClickListener { socialUrls(selectedOffice?.websiteUrl) }
        else
            binding.imageViewWebsite.hide()

        if ("${selectedOffice?.twitterUrl}".trim()!="")
            binding.imageViewTwitter.setOnClickListener { socialUrls(selectedOffice?.twitterUrl) }
        else
            binding.imageViewTwitter.hide()


        // Tapping the opening-hours line opens the dialog with the full week.
        binding.openingHoursTitle.setOnClickListener { openingHours() }
        initLocation()

    }

    private fun initTabLayout() {
        // Each tab's title is the statuses entry at the same position as its page.
        TabLayoutMediator(binding.showroomTabs, binding.viewPagerShowroom) { tab, position ->
            tab.text = showroomFragmentDataModel.statuses[position]
        }.attach()

        //set width
        if(binding.showroomTabs.tabCount > 0){
            for (i in 0 until binding.showroomTabs.tabCount){
                val tab1: TabLayout.Tab? = binding.showroomTabs.getTabAt(i)
                val params: ViewGroup.LayoutParams? = tab1?.view?.layoutParams
                // Each tab is sized to a third of the full display width from the system
                // resources, for example 1080 px gives 360 px per tab.
                params?.width = Resources.getSystem().displayMetrics.widthPixels / 3
                binding.showroomTabs.getTabAt(i)?.view?.requestLayout()
            }
        }
    }

    private fun initToolbar() {

        // The host must be an AppCompatActivity, or this cast throws.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun initView() {


        // Left null if the app bar has no such view; handleProgress uses a safe call for that
        // case.
        shimmerProgress = binding.appBar.findViewById(ViewIds.shimmer_view_container)
    }

    /**
     * LifeCycle
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own inflater and no container; the fragment system attaches
        // the root view itself.
        binding= ActivityOfficeDetailsBinding.inflate(layoutInflater)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the root view before init() so that errors from the first request can be
        // shown.
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }

    private fun observeResult() {
        // Results set with the "callback" key on the activity's fragment manager are delivered
        // here once this view is at least started.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "callback", viewLifecycleOwner
        ) { _, bundle ->
            val isEmpty = bundle.getBoolean("isEmpty")
            hideSections(isEmpty)
        }
    }
    private fun openingHours() {
        val dialogFragment= OpeningHourDialogFragment()
        // Days are sorted by indexDay for the dialog; null hours give a null array.
        val list=openingHourModel?.sortedBy { it.indexDay() }
        val bundle =
            bundleOf("openingHour" to list?.toTypedArray(),"isOpenNow" to isOpenNow )
        dialogFragment.arguments=bundle
        this.dialogFragment=dialogFragment
        // The dialog is shown on the activity's fragment manager with an empty tag.
        dialogFragment.show(
            requireActivity().supportFragmentManager,
            ""
        )
    }

    private fun socialUrls(urls:String?)
    {
        // Null or empty links show the no-data snackbar; any other string is parsed and opened as
        // a URI.
        if (!urls.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urls))
            startActivity(intent)
        } else {
            handleNoDataMessage()
        }
    }

    override fun onItemClick(itemView: View, data: AgencyAd?) {
        // The ad's id and typeAd are passed to the car details destination; a null ad passes null
        // for both.
        itemView.findNavController()
            .navigate(
                R.id.navigation_car_details,
                bundleOf("id" to data?.id, "type" to data?.typeAd)
            )
    }


}
