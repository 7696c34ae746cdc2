/*
 * Shows a single explore item full-window by hosting a navigation graph whose start screen depends
 * on that item. onCreate sets the content view, then reads the RemoteExplore extra. getNavigation
 * turns the item's slug into a destination id and an argument bundle. navigation_activity_main is
 * then inflated in the NavHostFragment with that start destination and bundle. The details button
 * only expands the card to fill the display with an animated transition; it does not navigate.
 */
package com.minezo.topcar.ui.explore.details

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.transition.TransitionManager
import com.minezo.topcar.R
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.explore.RemoteExplore
import com.minezo.topcar.databinding.DialogPreviewExploreBinding
import com.minezo.topcar.ui.explore.ExploreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewExploreActivity : PreviewExploreActivityBase(){
    /**
     * Created on first access in onCreate, so setContentView and every later view lookup share one
     * inflated layout.
     */
    val binding by lazy {
        DialogPreviewExploreBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<ExploreViewModel>()
    private lateinit var remoteExplore: RemoteExplore
    private lateinit var navigationData: Pair<Int, Bundle>

    /**
     * Maps slug to a destination and its arguments. For example, slug "blog" with blogId 7 gives
     * fragment_blogs with idCurrentBlog = 7. Both "topman" and any unrecognised slug give
     * item_service with an empty bundle.
     */
    private fun getNavigation(): Pair<Int, Bundle> {
        return when(remoteExplore.slug) {

            "ad" -> {
                Pair(
                    R.id.navigation_car_details,
                    bundleOf(
                        "id" to remoteExplore.adId,
                        "type" to remoteExplore.type
                    )
                )
            }

            "blog" -> {
                Pair(
                    R.id.fragment_blogs,
                    bundleOf("idCurrentBlog" to remoteExplore.blogId)
                )
            }

            "office" -> {
                Pair(
                    R.id.navigation_showrooms_details,
                    bundleOf(
                        "officeId" to remoteExplore.officeId
                    )
                )
            }

            "topman" -> {
                Pair(
                    R.id.item_service,
                    bundleOf()
                )
            }

            "agency" -> {
                Pair(
                    R.id.navigation_showrooms_details,
                    bundleOf(
                        "agencyBrandId" to remoteExplore.agencyBrandId,
                        "brandId" to remoteExplore.brandId,
                    )
                )
            }

            "video" -> {
                Pair(
                    R.id.navigation_video_view,
                    bundleOf(
                        Pair("uri", remoteExplore.video)
                    ))
            }

            else -> {
                Pair(
                    R.id.item_service,
                    bundleOf()
                )
            }
        }
    }


    private fun initArgument() {
        // The !! makes a missing extra or explore_model entry throw a NullPointerException, and
        // navigationData needs remoteExplore to be assigned first.
        remoteExplore = intent.extras?.getParcelable<RemoteExplore>("explore_model")!!
        navigationData = getNavigation()
    }

    private fun initListener() = with(binding) {
        viewDetails.setSafeOnClickListener {
            // Must run before the card properties change so that the flattening and resizing are
            // animated instead of applied at once.
            TransitionManager.beginDelayedTransition(constraintLayout)
            cardView.radius = 0f
            cardView.cardElevation = 0f
            cardView.maxCardElevation = 0f
            viewDetails.isVisible = false
            cardView.updateLayoutParams {
                width = resources.displayMetrics.widthPixels
                height = resources.displayMetrics.heightPixels
            }
        }
    }

    /**
     * Resolved lazily because the NavHostFragment only exists after setContentView; the cast
     * throws if the container holds another fragment type.
     */
    private val navController by lazy {
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(
            R.id.fragment_preview_container) as NavHostFragment
        navHostFragment.navController
    }
    private fun initNavigation() = with(navController) {
        val graph = navInflater.inflate(R.navigation.navigation_activity_main)
        graph.setStartDestination(navigationData.first)
        // The bundle becomes the start destination's arguments, so the chosen screen opens
        // directly with the item's ids.
        setGraph(graph, navigationData.second)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initArgument()
        initNavigation()
        initListener()
    }

}
