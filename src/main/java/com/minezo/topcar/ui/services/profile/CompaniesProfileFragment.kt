/*
 * Shows a company's profile: it requests the company's items by the "id" argument, lists them in a
 * RecyclerView and wires the contact buttons to the company taken from those items. onViewCreated
 * creates the error handler, then init runs the toolbar, the fetch and the observers in that
 * order. Progress, success and error arrive as three LiveData streams. The company field is set
 * only by a non-empty result, so the contact buttons do nothing until one arrives.
 */
package com.minezo.topcar.ui.services.profile

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.minezo.topcar.ViewIds
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.services.items.Company
import com.minezo.topcar.data.model.services.items.ItemsModel
import com.minezo.topcar.databinding.FragmentCompaniesProfileBinding

class CompaniesProfileFragment : BaseFragment() {


    private val viewModel: CompaniesProfileViewModel by viewModels()
    private lateinit var errorHandler: ErrorHandler2
    lateinit var binding: FragmentCompaniesProfileBinding
    private var adapter: CompanyItemsAdapter? = null
    private lateinit var model: List<ItemsModel>
    private lateinit var company: Company

    private fun getCompaniesItems() {
        // A missing "id" argument, or no arguments at all, requests id 0.
        viewModel.getServicesCompaniesItems(
             arguments?.getInt("id") ?:0
        )

    }

    private fun handleCompaniesSuccess(result: List<ItemsModel>) {
        model = result
        // The last item's company is the one shown
        for (i in result) {
            // Every item must carry a company, because a null one throws here.
            company = i.company!!
        }
        adapter = CompanyItemsAdapter(model)
        binding.recyclerViewActivityItems.adapter = adapter
        adapter?.notifyDataSetChanged()
        binding.progressBar.hide()
        // An empty result leaves company unset, so no contact listeners are attached. Each later
        // success sets them again on the same views.
        if (::company.isInitialized) initClicks()
    }

    private fun handleFailed(t: Throwable) {
        // The retry lambda reruns the same fetch, so a recovered request comes back through the
        // success observer.
        errorHandler.handle(t, { getCompaniesItems() })
    }
    private fun handleProgress(loading: Boolean) {

        // Only the end of loading is acted on, and true leaves the bar as it is.
        // handleCompaniesSuccess also hides it.
        if (!loading) {
            binding.progressBar.hide()
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here before onViewCreated, since every other method reaches the
        // views through it.
        binding = FragmentCompaniesProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before init so that failures posted by the fetch have a handler. It attaches to
        // the root view.
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }

    private fun init() {
        initToolbar()
        getCompaniesItems()
        // Observers are added after the request starts. The view model posts its values to the
        // main thread, so they arrive after this call returns and none are missed.
        initObservers()
    }

    private fun initClicks() {


        binding.fab.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:" + company.phone)
            startActivity(callIntent)
        }
        binding.imageViewFragmentServicesWhatsapp.setOnClickListener {
            val smsNumber = company.phone

            val toNumber = "https://api.whatsapp.com/send?phone=$smsNumber"
            try {
                val pm = requireActivity().packageManager
                if (pm != null) {
                    // getPackageInfo throws NameNotFoundException when WhatsApp is absent. That
                    // skips the intent and shows the toast instead.
                    pm!!.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                }
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(toNumber)
                startActivity(i)

            } catch (e: PackageManager.NameNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    "WhatsApp app not installed in your phone",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }

        binding.imageViewFragmentServicesFacebook.setOnClickListener {
            val builder = Uri.Builder()
            builder.scheme("https")
                .authority("www.facebook.com")
                .appendPath(company.facebook)
            val url = builder.build()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = url
            startActivity(intent)
        }

        binding.imageViewFragmentServicesInstagram.setOnClickListener {
            val builder = Uri.Builder()
            builder.scheme("https")
                .authority("www.instagram.com")
                .appendPath(company.insatgram)
            val url = builder.build()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = url
            startActivity(intent)
        }
        // The location listener is wired here, so it too exists only once a company is known.
        initLocation()
    }

    private fun initLocation() {
        binding.imageViewFragmentServicesLocation.setOnClickListener {
            val builder = Uri.Builder()
            builder
                .scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", "${company.latitude},${company.longitude}")

            val url = builder.build()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = url
            startActivity(intent)
        }

    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData
            .observe(viewLifecycleOwner, {
                handleProgress(it)
            })
        viewModel.successServicesCompaniesItemsLiveData.observe(
            viewLifecycleOwner,
            { handleCompaniesSuccess(it) }
        )
        viewModel.errorHandlerLiveData
            .observe(viewLifecycleOwner,
                { handleFailed(it) }
            )
    }

    private fun initToolbar() {
        // The title comes from the "name" argument and is null when that argument is missing. The
        // toolbar is looked up inside this fragment's own view.
        requireView().findViewById<Toolbar>(ViewIds.toolbar).title =
            arguments?.getString("name")

        requireView().findViewById<Toolbar>(ViewIds.toolbar).run {

            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

}
