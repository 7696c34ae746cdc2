/*
 * Shows a paged grid of explore items and turns a tap into either a browser launch or an in-app
 * navigation. Paging data flows from ExploreViewModel through PagingDataCollector into
 * ExploreAdapter, which calls back into this fragment on clicks. A tap or long press stores the
 * item in remoteExplore, and getNavigation later reads that field to build the destination and its
 * arguments. A long press may instead open PreviewExploreActivity, whose OK result carries a slug
 * that is routed the same way.
 */
package com.minezo.topcar.ui.explore

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.explore.RemoteExplore
import com.minezo.topcar.databinding.FragmentExploreBinding
import com.minezo.topcar.ui.explore.details.PreviewExploreActivity
import app.analytics.ListItemClickedEvent
import kotlinx.coroutines.launch

@ScreenName("exploreScreen")
class ExploreFragment : ExploreFragmentBase(), ExploreAdapter.OnExploreClickListener {

    /**
     * Scoped to the activity, so its paging cache survives this fragment's view being recreated.
     */
    private val viewModel by activityViewModels<ExploreViewModel>()

    private var errorHandler: ErrorHandler? = null

    lateinit var analyticsDispatcher: AnalyticsDispatcher
    lateinit var binding: FragmentExploreBinding
    lateinit var exploreAdapter: ExploreAdapter
    /**
     * Last item tapped or long-pressed; getNavigation, isExternalUri and goToBrowser read it, and
     * it is kept across recreation through onSaveInstanceState.
     */
    private lateinit var remoteExplore: RemoteExplore

    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs after PreviewExploreActivity returns OK; remoteExplore must already hold the
            // item, set by onLongClickExplore or restored from saved state.
            val slug = result.data?.getStringExtra("slug")
            internalActionUri(getNavigation(slug))
        }
    }

    /**
     * Maps a slug to a destination id and an argument bundle built from remoteExplore. For
     * example, "office" gives navigation_showrooms_details with only officeId, while "agency"
     * gives the same destination with agencyBrandId and brandId. A null or unknown slug falls
     * through to item_service with an empty bundle, the same as "topman".
     */
    private fun getNavigation(slug: String?): Pair<Int, Bundle> {
        val destination = R.id.item_service
        when (slug) {
            "topman" -> {
                val bundle = bundleOf()
                return destination to bundle
            }
            "video" -> {
                val bundle = bundleOf(
                    "uri" to remoteExplore.video
                )
                return R.id.navigation_video_view to bundle
            }
            "ad" -> {
                val bundle = bundleOf(
                    "id" to remoteExplore.adId,
                    "type" to remoteExplore.typeAd
                )
                return R.id.navigation_car_details to bundle
            }
            "blog" -> {
                val bundle = bundleOf(
                    "idCurrentBlog" to remoteExplore.blogId
                )
                return R.id.fragment_blogs to bundle
            }
            "agency" -> {
                val bundle = bundleOf(
                    "agencyBrandId" to remoteExplore.agencyBrandId,
                    "brandId" to remoteExplore.brandId
                )
                return R.id.navigation_showrooms_details to bundle
            }
            "office" -> {
                val bundle = bundleOf(
                    "officeId" to remoteExplore.officeId
                )
                return R.id.navigation_showrooms_details to bundle
            }
        }
        val bundle = bundleOf()
        return destination to bundle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        (savedInstanceState?.get(KEY_ARGUMENT_EXPLORE_MODEL) as? RemoteExplore)?.let { remoteExplore = it }
        errorHandler = ErrorHandler(requireActivity() as androidx.appcompat.app.AppCompatActivity)
        // init creates exploreAdapter, which the span lookup and PagingDataCollector both read.
        init()
        initListener()
        initObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard skips saving when nothing has been tapped yet, since reading the lateinit
        // field would throw.
        if (::remoteExplore.isInitialized) outState.putAll(bundleOf(KEY_ARGUMENT_EXPLORE_MODEL to remoteExplore))
    }

    private fun initObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }

    private fun internalActionUri(pair: Pair<Int, Bundle>) {
        findNavController().navigate(pair.first, pair.second)
    }

    private fun isExternalUri() = remoteExplore.type?.let { type ->
        type == "external"
    } ?: run {
        false
    }

    private fun goToBrowser() {
        try {
            val uri = Uri.parse(remoteExplore.externalUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ex: Exception) {
        }
    }

    private fun handleProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun init() {
        initLayoutManger()
        exploreAdapter = ExploreAdapter(this@ExploreFragment)
        binding.recyclerViewExplore.adapter = exploreAdapter.withLoadStateFooter(ProgressLoadStateAdapter())

        // Collection is tied to the view lifecycle and stops when the view is destroyed; the
        // cached flow lets a new view reuse pages already loaded.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.explore.collect(PagingDataCollector(this@ExploreFragment))
        }
    }

    private fun initLayoutManger() {
        // Six columns; getSpan gives each item's width, so 6 fills a row, 3 half and 2 a third.
        // The lookup reads exploreAdapter only at layout time, after init has assigned it.
        val manager = GridLayoutManager(context, 6)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return exploreAdapter.getSpan(position)
            }
        }
        binding.recyclerViewExplore.layoutManager = manager
    }

    private fun initListener() {

        binding.appBarLayout.toolbar.setTitle(getString(R.string.title_explore))

        binding.appBarLayout.toolbarHomeSearch.setSafeOnClickListener {
            findNavController().navigate(R.id.navigation_classifieds)
        }
    }

    private fun handleError(error: Throwable?) {
    }

    override fun onClickExplore(remoteExplore: RemoteExplore) {
        // Set first because isExternalUri, goToBrowser and getNavigation read the field, not the
        // parameter.
        this.remoteExplore = remoteExplore
        if (isExternalUri()) {
            goToBrowser()
        } else {
            internalActionUri(
                getNavigation(remoteExplore.slug)
            )
        }

        // Only ad items are logged; the index carries the ad id, or -1 when it is null.
        if (remoteExplore.slug == "ad") {
            val adId = remoteExplore.adId
            analyticsDispatcher.dispatchEvent(
                eventId = EventId.LIST_CLICKED,
                event = ListItemClickedEvent(
                    listName = "exploreList",
                    index = adId ?: -1,
                    slug = remoteExplore.typeAd
                )
            )
        }
    }

    override fun onLongClickExplore(remoteExplore: RemoteExplore) {
        this.remoteExplore = remoteExplore
        // Video and external items skip the preview and act as a normal tap.
        if (isLongClickDisabled(remoteExplore.slug)) {
            onClickExplore(remoteExplore)
        } else {
            val intent = Intent(activity, PreviewExploreActivity::class.java)
            intent.putExtra(KEY_ARGUMENT_EXPLORE_MODEL, remoteExplore)
            activityLauncher.launch(intent)
        }
    }

    /**
     * The external check reads remoteExplore, not slug, so the caller must store the item first.
     */
    private fun isLongClickDisabled(slug: String?): Boolean {
        if (slug == KEY_VIDEO) return true
        if (isExternalUri()) return true
        return false
    }

    companion object {
        const val KEY_ARGUMENT_EXPLORE_MODEL = "explore_model"
        const val KEY_TOPMAN = "topman"
        const val KEY_VIDEO = "video"
    }

}
