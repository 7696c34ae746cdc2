/*
 * Shows an explore item in a dialog that previews the matching screen and lets the user open it.
 * After the view exists, onViewCreated reads the RemoteExplore argument and converts its slug into
 * a destination id and a bundle. It then starts the navigation_preview graph at that destination.
 * Tapping the details button logs an analytics click for ads and then navigates to the same
 * destination and bundle through findNavController().
 */
package com.minezo.topcar.ui.explore.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.explore.RemoteExplore
import com.minezo.topcar.databinding.DialogPreviewExploreBinding
import app.analytics.ListItemClickedEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreviewExploreDialog : AppCompatDialogFragment() {

    private lateinit var binding: DialogPreviewExploreBinding
    private lateinit var remoteExplore: RemoteExplore
    private lateinit var navigationData: Pair<Int, Bundle>

    /**
     * Looks up fragment_preview_container in the host activity's fragment manager, not in this
     * dialog's child fragments, and is only read once initNavigation runs.
     */
    private val navController by lazy {
        (requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_preview_container) as NavHostFragment)
            .navController
    }
    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * Uses the same slug table as the activity version, except that ads pass typeAd as type. For
     * example, slug "agency" gives navigation_showrooms_details with agencyBrandId and brandId,
     * and an unknown slug falls back to item_service with no arguments.
     */
    private fun getNavigation(): Pair<Int, Bundle> {
        return when (remoteExplore.slug) {

            "ad" -> {
                Pair(
                    R.id.navigation_car_details,
                    bundleOf(
                        "id" to remoteExplore.adId,
                        "type" to remoteExplore.typeAd
                    )
                )
            }

            "blog" -> {
                Pair(
                    R.id.fragment_blogs,
                    bundleOf("idCurrentBlog" to remoteExplore.blogId)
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

            "office" -> {
                Pair(
                    R.id.navigation_showrooms_details,
                    bundleOf(
                        "officeId" to remoteExplore.officeId
                    )
                )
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
        // A missing argument yields a default RemoteExplore() instead of an exception, so
        // navigation is still built from its default slug.
        remoteExplore = arguments?.getParcelable<RemoteExplore>("explore_model") ?: RemoteExplore()
        navigationData = getNavigation()
    }

    private fun initListener() = with(binding) {
        viewDetails.setSafeOnClickListener {
            if (remoteExplore.slug == "ad") {
                // An ad without an id is reported with id -1 instead of null.
                val id = remoteExplore.adId ?: -1
                analyticsDispatcher.dispatchEvent(
                    EventId.LIST_CLICKED,
                    ListItemClickedEvent(
                        "exploreList",
                        id,
                        remoteExplore.typeAd
                    )
                )

            }
            // Runs for every slug; the analytics event above is sent only for ads, and before
            // navigating.
            findNavController().navigate(navigationData.first, navigationData.second)
        }
    }

    private fun initNavigation() = with(navController) {
        val graph = navInflater.inflate(R.navigation.navigation_preview)
        graph.setStartDestination(navigationData.first)
        setGraph(graph, navigationData.second)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates from the dialog's context rather than the supplied inflater, and the root is
        // not attached to container.
        binding = DialogPreviewExploreBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initArgument must precede initNavigation and initListener, which both read
        // navigationData.
        initArgument()
        initNavigation()
        initListener()
    }
}
