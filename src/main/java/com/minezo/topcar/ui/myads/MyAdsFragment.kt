/*
 * Lists the ads that MyAdsViewModel loads, and reloads them on every resume. Four LiveData streams
 * drive the screen: progress swaps a shimmer placeholder with the list, success builds a fresh
 * AdsAdapter, errors go to ErrorHandler2, and delete results remove a row. Deletion runs in this
 * order: swipe, selectedPosition, confirmation dialog, viewModel.deleteAd, deleteAdLiveData,
 * handleDeleteAd. An error that asks for login opens AuthActivity with request code 129, and that
 * result triggers a reload.
 */
package com.minezo.topcar.ui.myads

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.utils.views.handleSwipeGesture
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.databinding.MyAdsBinding
import com.minezo.topcar.ui.ad.edit.EditAdActivity
import com.minezo.topcar.ui.authentication.login.AuthActivity
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener
import app.dialog.DialogTheme

@ScreenName("userAds")
class MyAdsFragment : MyAdsBaseFragment() {
    lateinit var binding: MyAdsBinding
    lateinit var analyticsDispatcher: AnalyticsDispatcher
    private val viewModel: MyAdsViewModel by viewModels()
    private val shimmerContainer get() = binding.shimmerContainer
    /**
     * Written by the swipe handler and read by the dialog's OK button. It stays null until the
     * first swipe, so OK deletes nothing before one.
     */
    private var selectedPosition: Int? = null
    // Confirms deletion of the swiped ad; cancelling redraws the list to undo the swipe.
    private val alertDeleteDialog: AlertDialog2 by lazy {
        val builder = AlertDialog2.AlertDialogBuilder(requireContext(), DialogTheme.THEME_PRIMARY)
        builder.setTitle(getString(R.string.delete_ad_edit_dialog))
            .setMessage(getString(R.string.delete_ad_dialog_message))
            .setPositiveButton(getString(R.string.ok)).setNegativeButton(getString(R.string.cancel))
            .setPositiveClickListener(object : DialogClickListener {
                override fun onClick(dialog: AlertDialog2) {
                    dialog.dismiss()
                    selectedPosition?.let {
                        viewModel.deleteAd(it)
                    }
                }
            }).setNegativeClickListener(object : DialogClickListener {
                override fun onClick(dialog: AlertDialog2) {
                    // The swiped item is still in the list, so a full redraw brings the swiped row
                    // back.
                    myAdsAdapter?.notifyDataSetChanged()
                    dialog.dismiss()
                }
            }).build().apply {
                // With no back-press or outside-tap dismissal, the user must pick OK or Cancel, so
                // a swiped row is always either deleted or redrawn.
                setCancelable(false)
            }
    }
    private var myAdsAdapter: AdsAdapter? = null
    private lateinit var errorHandler: ErrorHandler2

    private fun handleDeleteAd(pair: Pair<Int, Boolean>) {
        // The flag is the repository's delete result; the ad leaves the shown list (shared by the
        // adapter) only when it is true.
        if (pair.second) {
            (viewModel.items as MutableList).removeAt(pair.first)
            myAdsAdapter?.notifyItemRemoved(pair.first)
        }
    }

    private fun handleError(error: Throwable) {
        // The first callback does nothing here. The second is the path that sends the user to
        // login.
        errorHandler.handle(error, {}) {
            handleLogin()
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        // While loading, the shimmer placeholder replaces the list. When loading ends, the list is
        // shown again and the shimmer is removed from layout.
        if (!isLoading) {
            binding.progressBar.hide()
            shimmerContainer.shimmerViewContainer.visibility = View.GONE
            binding.recyclerViewFragmentMyAds.visibility = View.VISIBLE
        } else {
            binding.progressBar.show()
            shimmerContainer.shimmerViewContainer.visibility = View.VISIBLE
            binding.recyclerViewFragmentMyAds.visibility = View.GONE
        }
    }

    private fun handleLogin() {
        activity.let {
            it?.startActivityForResult(
                Intent(getActivity(), AuthActivity::class.java).also {
                    it.putExtra("fromUpload", true)
                }, 129
            )
        }
    }

    private fun handleSuccess(items: List<RemoteAds>) {
        binding.recyclerViewFragmentMyAds.visibility = View.VISIBLE
        // Each success result replaces the adapter. After a load, items and viewModel.items are
        // the same list, so a clicked position reads the same ad's id and brandName.
        myAdsAdapter = AdsAdapter(items).apply {
            setOnItemClickListener { view, pos ->
                startActivity(
                    Intent(
                        activity,
                        EditAdActivity::class.java
                    ).putExtra("id", items[pos].id)
                        .putExtra("type", viewModel.items[pos].brandName)
                )
            }
        }
        binding.recyclerViewFragmentMyAds.adapter = myAdsAdapter
        // Swiping an ad asks for confirmation before deleting it.
        binding.recyclerViewFragmentMyAds.handleSwipeGesture { viewHolder, pos ->
            selectedPosition = pos
            alertDeleteDialog.show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated from the fragment's own layoutInflater, not the passed inflater. The binding is
        // stored for the lateinit field used by every handler.
        binding = MyAdsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the observers are registered, because handleError relies on it being
        // initialised.
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than once means returning from EditAdActivity or AuthActivity
        // shows fresh data.
        initData()
    }

    private fun init() {
        initObservers()
    }

    private fun initData() {
        viewModel.getMyAds()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so that updates stop when the view is destroyed and do not
        // touch a dead binding.
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            handleLoading(it)
        }
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            handleSuccess(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
        viewModel.deleteAdLiveData.observe(viewLifecycleOwner) {
            handleDeleteAd(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the ads after returning from the login screen.
        if (requestCode == 129) initData()
    }

}
