/*
 * Shows the user's wish list. Once the view exists, it observes FavoriteViewModel's loading,
 * success and error LiveData, then asks for the favorites. Success installs a FavoriteAdapter
 * whose clicks open car details with the ad's id and type. Errors go to ErrorHandler2, whose
 * second callback starts the login flow. A successful login result reloads the list.
 */
package com.minezo.topcar.ui.favorite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.databinding.FragmentFavoriteBinding
import com.minezo.topcar.ui.authentication.login.AuthActivity

class FavoriteFragment:FavoriteFragmentBase(){



    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFavoriteBinding
    private val viewModel:FavoriteViewModel by viewModels()
    private lateinit var errorHandler: ErrorHandler2



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoriteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }


    private fun init() {
        initObservers()
        initData()


    }

    private fun initData() {
        viewModel.getFavorites()
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner) { handleLoading(it) }
        viewModel.favSuccessLiveData.observe(viewLifecycleOwner) { handleSuccess(it) }
        viewModel.favErrorLiveData.observe(viewLifecycleOwner) { handleError(it) }
    }


    /**
     * Only the false state acts, hiding the progress bar and the shimmer after the request ends,
     * whether it succeeded or failed; a true value leaves both as they are.
     */
    private fun handleLoading(state: Boolean) {
        if (!state) {
           binding.progressBar.hide()
            binding.viewShimmerLayout.shimmerViewContainer.visibility = View.GONE

        }
    }

    /**
     * Every success builds a new adapter over the received list, so a reload after login redraws
     * everything. The click lambda indexes that same list, so a position always maps to the ad
     * shown in that row.
     */
    private fun handleSuccess(favoriteCars: List<RemoteAds>) {
           binding.recyclerViewFragmentFavorites.visibility = View.VISIBLE
            FavoriteAdapter(favoriteCars).apply {
                setOnItemClickListener { _, position ->
                    findNavController().navigate(R.id.navigation_car_details,bundleOf("id" to favoriteCars[position].id,"type" to favoriteCars[position].typeAd))
                }
            }
            .also {
                binding.recyclerViewFragmentFavorites.adapter = it
            }



    }

    private fun handleError(e: Throwable) {
        errorHandler.handle(e, {}, {
            handleLogin()
        })

    }

    // Request code 129 marks the login flow started from here
    private fun handleLogin() {
        // The request is started through the hosting activity, so the result is delivered to the
        // activity's onActivityResult first.
        activity?.startActivityForResult(Intent(activity, AuthActivity::class.java).putExtra("fromUpload", true), 129)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 129 reloads the list; a cancelled login or any other
        // request code leaves the screen unchanged.
        if (requestCode == 129 && resultCode == Activity.RESULT_OK) {
            initData()

        }
    }

}
