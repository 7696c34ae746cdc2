/*
 * A bottom sheet that collects feedback on one car evaluation. It reads the evaluation id and
 * status from its arguments and shows reason groups from FeedbackViewModel in a list. On submit,
 * it sends the checked suggestions together with the typed reason and phone number. Loading flags
 * show or hide a blocking progress dialog, and errors go to ErrorHandler2 with a retry that calls
 * viewModel.onCreate(). A successful send posts a "callback" fragment result and closes the sheet,
 * and each reasons delivery dispatches an API_LOADED analytics event.
 */
package com.minezo.topcar.ui.evaluation.feedback

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackData
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackModel
import com.minezo.topcar.data.model.evaluation.feedback.SuggestionFeedbackIds
import com.minezo.topcar.databinding.FragmentEvaluationFeedbackBinding
import app.analytics.VehicleInfo

class EvaluationFeedbackBottomSheetFragment : EvaluationFeedbackBottomSheetBase() {

    companion object {
        @JvmStatic
        fun newInstance(id: Int?): EvaluationFeedbackBottomSheetFragment {
            return EvaluationFeedbackBottomSheetFragment().apply {
                // Only the evaluation id goes into the bundle. A null id is stored as null, and
                // initArgument then reads it as 0 through getInt's default.
                arguments = bundleOf(EVALUATION_ID_KEY to id)
            }
        }

        const val EVALUATION_ID_KEY = "evaluationId"
        const val STATUS_ID = "statusId"
        /**
         * Status codes read back through STATUS_ID; currentState maps them to analytics labels.
         */
        const val SATISFIED = 1
        const val UNSATISFIED = 0
        const val NORMAL = 2
    }

    private lateinit var binding: FragmentEvaluationFeedbackBinding
    private var adapter: FeedbackModelAdapter? = null
    private var evaluationModel: List<EvaluationFeedbackModel> = emptyList()

    private val viewModel: FeedbackViewModel by viewModels()

    private lateinit var errorHandler: ErrorHandler2

    /**
     * Lazy, so requireContext() is only reached on the first loading update, when the fragment is
     * attached.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(false)
        }
    }

    /**
     * Must be assigned before reasons arrive, because requestApiLoadedEvent reads it and an
     * unassigned lateinit throws.
     */
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private var evaluationId = 0

    private var idStatus = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEvaluationFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Expands the sheet fully on every resume, so it never stays half-collapsed.
     */
    override fun onResume() {
        super.onResume()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        lifecycle.addObserver(viewModel)
        // Created before initObservers, since an early error emission would otherwise hit an
        // uninitialized errorHandler.
        errorHandler = ErrorHandler2(view.rootView)
        initArgument()
        initListener()
        initObservers()
    }

    private fun initArgument() {
        evaluationId = arguments?.getInt(EVALUATION_ID_KEY) ?: 0
        idStatus = arguments?.getInt(STATUS_ID) ?: 0
    }

    private fun initListener() {
        binding.imageViewClose.setSafeOnClickListener { dismiss() }
        binding.submitBtn.onClick {
            // Each group contributes one pair per checked suggestion. For example, group 5 with
            // suggestions 7 and 9 checked gives (5,7) and (5,9). If no reasons were loaded, the
            // adapter is null and a null array is sent. A group with a null suggestion list makes
            // the !! throw.
            val feedbackIds = adapter
                ?.model
                ?.flatMap { feedbackModel ->
                    feedbackModel.evaluationSuggestionFeedbackList
                        ?.filter { view -> view.isChecked == true }
                        ?.map { view -> SuggestionFeedbackIds(feedbackModel.id, view.id) }!!
                }

            viewModel.sendEvaluationFeedback(
                EvaluationFeedbackData(
                    carEvaluationId = evaluationId,
                    status = idStatus,
                    reason = binding.descriptionTIET.text.toString().trim(),
                    phoneNumber = binding.phoneNumberTIET.text.toString().trim(),
                    suggestionFeedbackIds = feedbackIds?.toTypedArray(),
                ),
            )
        }
    }

    private fun initObservers() {
        viewModel.successSendEvaluationFeedback.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.successReasonsLiveData.observe(viewLifecycleOwner, ::handleReasonsSuccess)
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ::handleLoading)
        // Emitted errors are asserted non-null before handling.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it!!) }
    }

    /**
     * A null list keeps the previous one, which starts empty. The adapter is still rebuilt and the
     * analytics event is still sent.
     */
    private fun handleReasonsSuccess(model: List<EvaluationFeedbackModel>?) {
        model?.let {
            evaluationModel = it
        }

        adapter = FeedbackModelAdapter(evaluationModel)
        binding.recyclerViewReasons.adapter = adapter

        requestApiLoadedEvent()
    }

    private fun handleSuccess(isTrue: Boolean?) {
        // The emitted value is ignored, so the result always reports success.
        setFragmentResult("callback", bundleOf("isSuccess" to true))
        dismiss()
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog.show()
        } else {
            progressDialog.cancel()
        }
    }

    private fun handleError(error: Throwable) {
        errorHandler.handle(error, { viewModel.onCreate() })
    }

    private fun requestApiLoadedEvent() {
        analyticsDispatcher.dispatchEvent(
            EventId.API_LOADED,
            VehicleInfo(
                name = "evaluationFeedback",
                status = currentState(),
            ),
        )
    }

    /**
     * Statuses other than 0, 1 or 2 produce an empty label.
     */
    fun currentState(): String {
        return when (idStatus) {
            0 -> "dislike"
            1 -> "like"
            2 -> "normal"
            else -> ""
        }
    }
}
