/*
 * Runs the home screen: it inflates the layout, wires its buttons to navigation destinations and
 * analytics events, and fills several lists from the Home2ViewModel LiveData streams.
 * onViewCreated sets the order: adapters are built before observers start delivering data, and the
 * ViewModel is added as a lifecycle observer. Pull-to-refresh and error retry both re-run
 * viewModel.onCreate(). Adapter clicks come back through the listener interfaces this class
 * implements, and most of them log an analytics event before navigating. Stories share
 * storesPosition: onStoryClick records it and opens the story viewer, and moveSingleItem later
 * uses it to move that story to the end and mark it viewed.
 */
package com.minezo.topcar.ui.home.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.analytics.ButtonClickEvent
import app.analytics.ListItemClickedEvent
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.PagingList
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.data.model.common.Types
import com.minezo.topcar.data.model.home.EvaluationDialog
import com.minezo.topcar.data.model.home.RemoteHomeComponent
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel
import com.minezo.topcar.data.model.stores.StoresModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.EvaluationDialogBinding2
import com.minezo.topcar.databinding.FragmentHome3Binding
import com.minezo.topcar.ui.home.ads.AdsAdapter
import com.minezo.topcar.ui.home.showrooms.ShowroomsAdapter
import com.minezo.topcar.ui.home.stores.StoresAdapter
import com.minezo.topcar.views.storyviewer.screen.StoryMainActivity
import javax.inject.Inject

@ScreenName("home")
class HomeFragment :
    HiltHomeFragment(),
HomeItemClickListener,
    HomeComponentAdapter2.OnHomeComponentClickListener {

    companion object {
        const val DEFLATE_VALUE_STRING = ""
        const val ITEM_NUM = 3

        const val KEY_EVALUATION_TIP_IMAGE = "evluationTipImage"
        const val KEY_EVALUATION_TIP_TITLE = "evluationTipTitle"
        const val KEY_EVALUATION_TIP_BODY = "evluationTipBody"
    }

    private val viewModel: Home2ViewModel by viewModels()

    /**
     * Created in onViewCreated before initObservers, because the error observer calls it.
     */
    private lateinit var errorHandler: ErrorHandler2
    private lateinit var storesAdapter: StoresAdapter
    private lateinit var homeComponentAdapter: HomeComponentAdapter2
    private lateinit var blogAdapter: RemoteBlogAdapter
    private lateinit var alertDialogNotes: AlertDialog
    /**
     * The lateinit adapters are assigned in initAdapters; any handler that runs before that would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var adsCategoryAdapter: TypesAdapter

    @Inject
    lateinit var prefs: Prefs2
    /**
     * Index of the story opened last. onStoryClick sets it, and moveSingleItem reads it to decide
     * which item to move.
     */
    private var storesPosition: Int = 0
    /**
     * Always true. The valuation button passes it as is, and the sell button passes its negation,
     * false.
     */
    private val isValuation: Boolean = true

    lateinit var binding: FragmentHome3Binding

    private val storesList = ArrayList<StoresModel>()

    /**
     * Holds at most one registered observer, so handleStoresSuccess can unregister the old one
     * before it adds a new one.
     */
    private var storesObserver: RecyclerView.AdapterDataObserver? = null

    private var allNewsList: java.util.ArrayList<RemoteBlog>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHome3Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Makes the ViewModel receive this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        errorHandler = ErrorHandler2(view.rootView)
        // Adapters must exist before initObservers, since the success handlers write into them.
        init()
        initListener()
        // Runs once the listeners are set up, so the evaluation dialog can navigate as soon as it
        // is shown.
        initPopUp()
        initObservers()
    }

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private fun init() {
        initAdapters()
    }

    private fun initAdapters() {
        storesAdapter = StoresAdapter(storesList, this)
        storesObserver = null
        homeComponentAdapter = HomeComponentAdapter2(this)
        blogAdapter = RemoteBlogAdapter(this)
        adsCategoryAdapter = TypesAdapter(this)

        binding.recyclerViewStores.adapter = storesAdapter
        binding.recyclerViewPaid.adapter = homeComponentAdapter

        binding.recyclerViewNew.adapter = blogAdapter
        binding.recyclerViewAdsCategory.adapter = adsCategoryAdapter
    }

    private fun initListener() {
        binding.appBarLayout.toolbarHomeTopman.setSafeOnClickListener {
            findNavController().navigate(R.id.navigation_notification)
        }
        binding.appBarLayout.toolbarHomeSearch.setSafeOnClickListener {
           findNavController().navigate(R.id.navigation_classifieds)
        }
        // The valuation and sell buttons lead to the same brand-selection destination and differ
        // only in the arguments they pass.
        btnCarValuationListener()
        btnSellCarListener()
        btnPlaceAdListener()
        btnPersonalAssistantListener()
        btnAllTopBrandListener()
        btnViewAllAdsListener()
        // Pull-to-refresh reloads by calling the same entry point that the error retry calls.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onCreate()
        }
        btnViewAllListener()
    }

    private fun btnCarValuationListener() {
        binding.buttonCarValuation.setSafeOnClickListener {
            requestButtonClickedEvent("evaluation")
            goToSelectBrandFragment(isValuation, "evaluation")
        }
    }
    private fun btnSellCarListener() {
        binding.buttonSellCar.setSafeOnClickListener {
            requestButtonClickedEvent("sellNow")
            goToSelectBrandFragment(!isValuation, "sellnow")
        }
    }
    private fun btnPlaceAdListener() {
        binding.buttonPlaceAd.setSafeOnClickListener {
            requestButtonClickedEvent("createAd")
            findNavController().navigate(R.id.navigation_create_ad)
        }
    }

    private fun btnPersonalAssistantListener() {
        binding.buttonPersonalAssistant.setSafeOnClickListener {
            requestButtonClickedEvent("topman")
            findNavController().navigate(R.id.item_service)
        }
    }
    private fun btnAllTopBrandListener() {
        binding.buttonAllTopBrand.setSafeOnClickListener {
            findNavController().navigate(R.id.navigation_all_showroom)
        }
    }

    private fun btnViewAllAdsListener() {
        binding.buttonViewAllAds.setSafeOnClickListener {
            // Forwards this fragment's own "slug" argument, which is null when the fragment has no
            // arguments or no such key.
            findNavController().navigate(
                R.id.navigation_classifieds,
                bundleOf("slug" to arguments?.getString("slug"))
            )
        }
    }

    private fun btnViewAllListener() {
        binding.buttonViewAll.setSafeOnClickListener {
            findNavController().navigate(R.id.navigation_all_news)

        }
    }

    private fun initObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleStoresError)
        viewModel.successStoresLiveData.observe(viewLifecycleOwner, ::handleStoresSuccess)
        viewModel.successAdsLiveDataWrapper.observe(viewLifecycleOwner, ::handleAdsSuccess)
        viewModel.successShowroomsLiveData.observe(viewLifecycleOwner, ::handleShowroomsSuccess)
        viewModel.successBlogsLiveData.observe(viewLifecycleOwner, ::handleBlogsSuccess)
        viewModel.successAdsCategoryLiveData.observe(viewLifecycleOwner, ::handleCategorySuccess)
        viewModel.successHomeComponentLiveData.observe(
            viewLifecycleOwner,
            ::handleHomeComponentSuccess
        )
    }

    private fun handleProgress(isProgress: Boolean) {
        // Both indicators follow the same loading flag, so the pull-to-refresh spinner stops when
        // loading ends.
        binding.progressBar.visibility = if (isProgress) View.VISIBLE else View.GONE
        binding.swipeRefreshLayout.isRefreshing = isProgress
    }

    // The evaluation pop-up is shown only once
    private fun initPopUp() {
        if (prefs.isSkipLang.not()) {
            // The flag is set before the dialog is shown, so the dialog does not come back even if
            // it is dismissed without a tap.
            prefs.isSkipLang = true
            showPopUpGoToEvaluationFragment()
        }
    }

    private fun handleStoresError(error: Throwable) {
        // The retry action passed to the handler reloads everything through viewModel.onCreate().
        errorHandler.handle(error, { viewModel.onCreate() })
    }

    private fun handleStoresSuccess(stores: ArrayList<StoresModel>) {
        // Removing the previous observer keeps one stores update from calling moveSingleItem more
        // than once.
        storesObserver?.let { storesAdapter.unregisterAdapterDataObserver(it) }
        storesAdapter.list = stores
        // This notification is sent before the new observer is registered, so loading data does
        // not itself trigger moveSingleItem.
        storesAdapter.notifyDataSetChanged()
        // Later onChanged calls, such as another notifyDataSetChanged, run moveSingleItem. The
        // notifyItemMoved inside it goes to onItemRangeMoved and not onChanged, so it does not
        // call itself again.
        storesObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                moveSingleItem()
            }
        }.also { storesAdapter.registerAdapterDataObserver(it) }
    }

    private fun handleAdsSuccess(adsList: PagingList<RemoteAds>) {
        // A new AdsAdapter is attached on every delivery instead of updating the existing one.
        binding.recyclerViewFeaturesAds.adapter = AdsAdapter(adsList, this)
    }

    private fun handleShowroomsSuccess(showroomsList: ArrayList<ShowroomsModel>) {
        binding.recyclerViewTopBrands.adapter = ShowroomsAdapter(showroomsList, this)
    }

    private fun handleCategorySuccess(categoryList: List<Types>) {
        adsCategoryAdapter.submitList(categoryList)
    }

    private fun handleBlogsSuccess(blogList: List<RemoteBlog>) {
        blogAdapter.submitList(blogList)
        // The cast requires the delivered list to be an ArrayList; any other List type throws
        // ClassCastException.
        allNewsList = blogList as ArrayList<RemoteBlog>
    }

    private fun handleHomeComponentSuccess(homeComponentList: List<RemoteHomeComponent>) {
        homeComponentAdapter.submitList(homeComponentList)
        binding.recyclerViewPaid.adapter = homeComponentAdapter
    }

    override fun onHomeComponentClick(homeComponent: RemoteHomeComponent) {
        requestListItemClickedEvent("sliderHome")
        filterBasedOnData(homeComponent)
    }

    private fun filterBasedOnData (homeComponent: RemoteHomeComponent) {
        // Promotional slides do nothing when tapped; a null flag is treated like false.
        if (homeComponent.promotionalSlider == true)
            return
        // "external" items open their URL in an outside app. Every other type is routed by slug,
        // and slugs other than "agency" and "office" are ignored.
        when (homeComponent.type) {
            "external" -> try {
                // Any exception from parsing or starting the activity, for example when no app
                // handles the link, is swallowed, and the screen stays as it was.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(homeComponent.externalUrl)))
            } catch (e: Exception) {
                return
            }
            else -> when (homeComponent.slug) {
                "agency" -> {
                    openShowroomDetailsActivity(homeComponent.agencyBrandId, homeComponent.brandId)
                }
                "office" -> {
                    // Only officeId is passed here, so agencyBrandId and brandId fall back to
                    // their default of 0.
                    openShowroomDetailsActivity(officeId = homeComponent.officeId)
                }
            }
        }
    }

    /**
     * All three ids always go into the bundle. Omitted ids become 0, and an explicit null stays
     * null. For example, onShowroomClick sends agencyBrandId = showroom.id, brandId =
     * showroom.brandId and officeId = 0.
     */
    private fun openShowroomDetailsActivity(agencyBrandId: Int? = 0, brandId: Int? = 0, officeId: Int? = 0) {
        findNavController().navigate(
            R.id.navigation_showrooms_details, bundleOf(
                "agencyBrandId" to agencyBrandId,
                "brandId" to brandId,
                "officeId" to officeId
            )
        )
    }

    override fun onShowroomClick(showroom: ShowroomsModel) {
        requestListItemClickedEvent("showroom")
        openShowroomDetailsActivity(showroom.id, showroom.brandId)
    }

    override fun onBlogClick(idCurrentBlog: String) {
        requestListItemClickedEvent("news")
        findNavController().navigate(
            R.id.fragment_blogs,
            bundleOf("idCurrentBlog" to idCurrentBlog)
        )
    }

    override fun onAdsClick(remoteAds: RemoteAds) {
        requestListItemClickedEvent("adsHome", id = remoteAds.id)
        findNavController().navigate(
            R.id.navigation_car_details,
            bundleOf("id" to remoteAds.id, "type" to remoteAds.typeAd)
        )
    }

    override fun onAdsClick(category: Types) {
        requestListItemClickedEvent("adsType", slug = category.slug)
        findNavController().navigate(
            R.id.navigation_classifieds,
            bundleOf("slug" to category.slug, "name" to category.name)
        )
    }

    /**
     * Both a missing id and a null id are sent as -1. For example, a category click sends
     * ("adsType", -1, slug), while an ad click sends the ad's id with a null slug.
     */
    private fun requestListItemClickedEvent(name: String, id: Int? = -1, slug: String? = null) {
        val event = ListItemClickedEvent(
            name,
            id ?: -1,
            slug
        )
        analyticsDispatcher.dispatchEvent(EventId.LIST_CLICKED, event)
    }

    private fun requestButtonClickedEvent(buttonId: String) {
        analyticsDispatcher.dispatchEvent(EventId.BUTTON_CLICKED, ButtonClickEvent(buttonId))
    }

    // Moves the last opened story to the end of the list and marks it as viewed
    fun moveSingleItem() {
        // Needs a non-empty list with storesPosition in range. Example: with 5 stories and
        // storesPosition 1, lastPosition is 4; removing index 1 leaves 4 items, and adding at
        // index 4 appends the story at the end, where it is marked viewed.
        val lastPosition = storesAdapter.list.size - 1
        // Scrolls the row back to the start while the opened story moves to the end.
        binding.recyclerViewStores.smoothScrollToPosition(0)
        val model = storesAdapter.list[storesPosition]
        storesAdapter.list.removeAt(storesPosition)
        storesAdapter.list.add(lastPosition, model)
        storesAdapter.list[lastPosition].isViewed = true
        storesAdapter.notifyItemMoved(storesPosition, lastPosition)
    }

    override fun onStoryClick(view: View, storesPosition: Int) {
        // The event uses the id of the story at the tapped adapter position, before storesPosition
        // is updated.
        requestListItemClickedEvent("stories", storesAdapter.list[storesPosition].id)
        // Stored so that moveSingleItem can find this story after the viewer returns.
        this.storesPosition = storesPosition
        val intent = Intent(activity, StoryMainActivity::class.java)
        // The viewer receives the tapped id and position together with the ViewModel's current
        // stores list. 129 is the request code that onActivityResult checks.
        startActivityForResult(intent.putExtra("id", storesAdapter.list[storesPosition].id)
            .putExtra("position", storesPosition)
            .putParcelableArrayListExtra(
                    "stories", viewModel.successStoresLiveData.value
            ),
            129
        )
    }
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a canceled result from the story viewer's request code moves the opened story.
        // Other results leave the order as it is.
        if (requestCode == 129 && resultCode == Activity.RESULT_CANCELED) {
            moveSingleItem()
        }
    }

    private fun goToSelectBrandFragment(isValuation: Boolean, moduleName: String) {
        findNavController().navigate(
            R.id.navigation_select_car_brand, bundleOf(
                "isValuation" to isValuation,
                "moduleName" to moduleName
            )
        )
    }

    private fun showPopUpGoToEvaluationFragment() {
        // This local binding shadows the fragment's binding field inside the dialog setup.
        val binding = EvaluationDialogBinding2.inflate(layoutInflater)

        binding.model = EvaluationDialog (
            prefs.evluationTipImage, prefs.evluationTipTitle, prefs.evluationTipBody
        )
        // alertDialogNotes is assigned just below, before any tap can happen, so dismiss() runs on
        // the dialog that is currently shown.
        binding.btnEvaluation.setSafeOnClickListener {
            goToSelectBrandFragment(isValuation, "evaluation")
            alertDialogNotes.dismiss()
        }

        // Each call builds and shows a new dialog and replaces the reference held in
        // alertDialogNotes.
        alertDialogNotes = AlertDialog.Builder(requireContext(), R.style.BottomSheetDialogTheme)
            .setView(binding.root)
            .show()
    }
}
