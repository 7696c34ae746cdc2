/*
 * Shows notification categories as ViewPager2 pages with one tab per category, named after the
 * category. Once the view exists it finds the pager, tabs and progress bar, asks the view model
 * for data and observes loading, success and error LiveData. Each success stores the list and then
 * builds the pager adapter and tabs from it, so model must be set before initAdapter runs. Errors
 * go to ErrorHandler, which is given the request function as its retry action.
 */
package com.minezo.topcar.ui.notifications

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.data.model.notifications.NotificationsModel
import com.minezo.topcar.databinding.NotificationsBinding

class NotificationsFragment : BaseFragment() {

    lateinit var binding: NotificationsBinding
    private var tabLayout: TabLayout? =  null
    private var viewPager: ViewPager2? = null
    private var progressBar: LinearProgressIndicator? = null
    private lateinit var errorHandler: ErrorHandler
    private val viewModel by viewModels<NotificationsViewModel>()
    private var model: List<NotificationsModel>? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotificationsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        errorHandler = ErrorHandler(requireActivity() as androidx.appcompat.app.AppCompatActivity)
        initView()
        initShoots()
        // The request starts before these observers are added, but LiveData hands its latest value
        // to a new observer, so a result that is already posted is not lost.
        initObservers()
    }

    private fun initAdapter() {
        // The pages live in this fragment's child fragment manager, so they go with it.
        viewPager?.adapter = NotificationsPagerAdapter(
            this,
            model!!
        )
        initTabLayout()
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so observers stop when the view is destroyed, even if the
        // fragment lives on.
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }
        viewModel.successNotificationsLiveData.observe(viewLifecycleOwner) {
            handleNotificationsSuccess(it)
        }
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner) {
            handleFailed(it)
        }
    }

    private fun initShoots() {
        viewModel.getNotification()
    }

    private fun handleNotificationsSuccess(data: List<NotificationsModel>) {
        model = data
        // Each success sets up a new pager adapter and tabs from the new list.
        initAdapter()
    }

    private fun handleProgress(visible: Boolean) {
        if (!visible) {
            progressBar?.hide()
        } else {
            progressBar?.show()
        }
    }

    private fun handleFailed(e: Throwable) {
        // The retry callback sends the same request again through the view model.
        errorHandler.handle(e, ::initShoots)
    }

    private fun initTabLayout() {
        // attach() makes one tab per adapter page, so the tabs exist only when the loop below
        // runs.
        TabLayoutMediator(
            tabLayout!!,
            viewPager!!,
            { tab, position -> tab.text = model!![position].name }).attach()
        // Each tab takes a third of the screen width
        for (i in 0 until (tabLayout?.tabCount ?: 0)) {
            // Uses the whole screen width, not the TabLayout width, with integer division: 1080 px
            // gives 360 px per tab.
            tabLayout?.getTabAt(i)?.view?.layoutParams?.width =
                Resources.getSystem().displayMetrics.widthPixels / 3
            tabLayout?.getTabAt(i)?.view?.requestLayout()
        }
    }

    private fun initView() {
        // findViewById returns null if an id is missing, and the later ?. calls then skip that
        // view.
        viewPager = requireView().findViewById(R.id.view_pager_showroom)
        tabLayout = requireView().findViewById(R.id.showroom_tabs)
        progressBar = requireView().findViewById(R.id.progress_bar)
    }
}
