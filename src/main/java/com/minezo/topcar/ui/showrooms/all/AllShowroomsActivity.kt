/*
 * Lists either showrooms or offices in a searchable RecyclerView and opens the matching details
 * screen when an item is tapped. onCreate runs init, which sets the toolbar, creates the error
 * handler, asks AllShowRoomsViewModel for one of the two lists depending on the "offices" intent
 * extra, and then observes its LiveData. Each success callback stores the list and rebuilds the
 * ShowroomsAdapter, and a text watcher feeds the search box into that adapter's filter. isShowRoom
 * is set only by the showroom callback and decides which details activity a click starts.
 */
package com.minezo.topcar.ui.showrooms.all

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.ViewTags
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel
import com.minezo.topcar.databinding.AllShowroomsBinding as ActivityAllShowroomsBinding
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsActivity
import com.minezo.topcar.ui.showrooms.office.OfficeDetailsActivity

class AllShowroomsActivity : AllShowroomsBaseActivity<ActivityAllShowroomsBinding>(), ShowroomsAdapter.ShowroomItemClickListener {

    private lateinit var errorHandler: ErrorHandler

    private lateinit var adapterShowrooms: ShowroomsAdapter

    private lateinit var modelShowrooms: List<ShowroomsModel>

    private val viewModel: AllShowRoomsViewModel by viewModels()

    /**
     * Starts false and only handleShowroomsSuccess sets it to true. onItemClick reads it to choose
     * between the showroom and office details screens.
     */
    var isShowRoom = false

    override val bindingInflater: (LayoutInflater) -> ActivityAllShowroomsBinding
        get() = ActivityAllShowroomsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_showrooms,true)
        init()
    }

    private fun handleShowroomsSuccess(modelShowrooms: List<ShowroomsModel>) {
        this.modelShowrooms = modelShowrooms
        isShowRoom = true
        initAdapter()
    }

    private fun handleOfficesSuccess(modelOffices: List<ShowroomsModel>) {
        this.modelShowrooms = modelOffices
        initAdapter()
    }

    private fun doSearch() {
        // Typing can start before any list has arrived, and the adapter exists only after the
        // first success callback, so searching does nothing until then.
        if (!::adapterShowrooms.isInitialized) return
        //!execute filter
        adapterShowrooms.filter.filter(binding.viewSearchToolbar.editTextSearch.text?.toString() ?: "")
        adapterShowrooms.notifyDataSetChanged()
    }

    private fun init() {
        initToolbar()
        findViews()
        // Runs after initToolbar so that the offices title set here replaces the default title.
        initShoots()
        initObservers()
        val editTextSearch = binding.viewSearchToolbar.editTextSearch
        val searchWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doSearch()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        editTextSearch.addTextChangedListener(searchWatcher)
        // keep the watcher on the view so it can be looked up later
        editTextSearch.setTag(ViewTags.edit_text_watcher, searchWatcher)
    }

    private fun handleProgress(isProgress: Boolean) {
        // Only false has an effect: the shimmer is hidden once loading ends and is never shown
        // again from here.
        if(!isProgress){
            binding.viewShimmerLayout.shimmerViewContainer.visibility = View.GONE
        }
    }

    private fun handleFailed(err: Throwable) {
        // initShoots is given to the handler as a callback, so using it repeats the same
        // offices-or-showrooms request.
        errorHandler.handle(err, ::initShoots)
    }

    private fun initAdapter() {
        // A new adapter is built over a copy of the list on every success, so a filter from
        // earlier typing is dropped until the search text changes again.
        adapterShowrooms = modelShowrooms.toList().let(::ShowroomsAdapter).also { adpt ->
            adpt.setClickListener(this)
        }
        binding.recyclerViewActivityShowrooms.adapter = adapterShowrooms
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(this,::handleProgress)
        viewModel.successShowroomsLiveData.observe(this,::handleShowroomsSuccess)
        viewModel.successOfficesLiveData.observe(this,::handleOfficesSuccess)
        viewModel.errorHandlerLiveData.observe(this,::handleFailed)
    }

    private fun initShoots() {
        // Only the exact string "1" selects offices. A missing extra or any other value loads
        // showrooms.
        if(intent.getStringExtra("offices") == "1"){
            findViewById<Toolbar>(ViewIds.toolbar).title = getString(R.string.offices) // override showrooms
            viewModel.getOffices()
        }else{
            viewModel.getAllShowRooms()
        }
    }

    private fun findViews() {
        errorHandler = ErrorHandler(this)
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        findViewById<Toolbar>(ViewIds.toolbar).title = getString(R.string.title_activity_showrooms)
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onItemClick(view: View, item: ShowroomsModel) {
       if(isShowRoom){
           startActivity(Intent(this, ShowroomsDetailsActivity::class.java)
               .putExtra("agencyBrandId", item.id).putExtra("brandId", item.brandId ?: 0))
       }else{
           startActivity(Intent(this, OfficeDetailsActivity::class.java)
               .putExtra("officeId",item.id))
       }
    }

}
