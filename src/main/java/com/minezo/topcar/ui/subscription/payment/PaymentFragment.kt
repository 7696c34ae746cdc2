/*
 * Shows a bottom sheet that pays a checkout total through the goSell SDK and reports how the
 * payment went. onViewCreated reads the arguments and binds the summary list. It then builds the
 * SDK session from the checkout amount and the stored customer details, sets purchase mode, and
 * finally styles the pay button and hands it to the session. The SDK calls back through
 * SessionDelegate. paymentSucceed either calls the hosting activity directly or posts a fragment
 * result under PAYMENT_SUCCEED_KEY. paymentFailed, backendUnknownError and sdkError post isSuccess
 * false, close the sheet and show an error dialog, while the remaining callbacks only log.
 */
package com.minezo.topcar.ui.subscription.payment

import app.dialog.AlertDialog2
import app.dialog.DialogClickListener
import app.dialog.DialogTheme
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.minezo.topcar.R
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.FragmentPaymentBinding
import com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity
import com.minezo.topcar.ui.subscription.SubscriptionActivity
import company.tap.gosellapi.internal.api.callbacks.GoSellError
import company.tap.gosellapi.internal.api.models.Authorize
import company.tap.gosellapi.internal.api.models.Charge
import company.tap.gosellapi.internal.api.models.PhoneNumber
import company.tap.gosellapi.internal.api.models.Token
import company.tap.gosellapi.open.controllers.SDKSession
import company.tap.gosellapi.open.controllers.ThemeObject
import company.tap.gosellapi.open.delegate.SessionDelegate
import company.tap.gosellapi.open.enums.CardType
import company.tap.gosellapi.open.enums.TransactionMode
import company.tap.gosellapi.open.models.CardsList
import company.tap.gosellapi.open.models.Customer
import company.tap.gosellapi.open.models.Receipt
import company.tap.gosellapi.open.models.TapCurrency
import java.math.BigDecimal

class PaymentFragment : PaymentBottomSheetBase(), SessionDelegate {
    private lateinit var binding: FragmentPaymentBinding
    /**
     * Filled by initArgument; an empty CheckoutModel is used when no argument was given.
     */
    private lateinit var checkoutModel: CheckoutModel
    /**
     * Not assigned in this class, so it must be set before onViewCreated builds the customer, or
     * reading this lateinit throws.
     */
    lateinit var prefs: Prefs2
    /**
     * Public, but initArgument overwrites it from the arguments, so a value set directly before
     * the view is created is lost.
     */
    var isSellFragment: Boolean = false
    /**
     * Created in initSessionSDK; configureSDKMode and initPayButton throw if they run before it.
     */
    private lateinit var sdkSession: SDKSession

    companion object {
        /**
         * Fragment-result key on the activity's supportFragmentManager; its bundle carries a
         * Boolean under "isSuccess".
         */
        const val PAYMENT_SUCCEED_KEY = "paymentSucceed"
        private const val SDK_REQUEST_CODE = 1001

        @JvmStatic
        fun newInstance(checkoutModel: CheckoutModel, isSellFragment: Boolean = false): PaymentFragment {
            return PaymentFragment().apply {
                arguments = bundleOf(
                    "checkoutModel" to checkoutModel,
                    "isSellFragment" to isSellFragment
                )
            }
        }
    }

    private fun configureSDKMode() {
        startSDKWithUI()
    }

    private fun getCustomer(): Customer {
        // Missing preferences become empty strings; an empty name then gives firstName "" because
        // splitting "" returns a single empty element.
        val phone = prefs.phone ?: ""
        val name = prefs.fullName ?: ""
        val email = prefs.email ?: ""
        // Only the first space-separated word of the name is sent. The part after "+965" is the
        // local number, or the whole stored phone when it has no "+965"; "+96550001234" yields
        // local number "50001234" under country code 965.
        return Customer.CustomerBuilder(null).email(email)
            .firstName(name.split(" ")[0])
            .phone(PhoneNumber("965", phone.substringAfter("+965")))
            .build()
    }

    private fun initArgument() {
        checkoutModel = arguments?.getParcelable("checkoutModel") ?: CheckoutModel()
        // getBoolean returns false for a missing key, and the elvis covers missing arguments, so
        // the default is the non-sell layout.
        isSellFragment = arguments?.getBoolean("isSellFragment") ?: false
    }

    private fun initDataView() {
        binding.checkoutModel = checkoutModel
        // The price and its label appear only in the sell flow.
        binding.textViewPrice.isVisible = isSellFragment
        binding.textViewLabelPrice.isVisible = isSellFragment
    }

    private fun initPayButton() {
        // Set Font
        if (ThemeObject.getInstance().payButtonFont != null) {
            binding.payButtonId.setupFontTypeFace(ThemeObject.getInstance().payButtonFont)
        }

        // Set Text Color
        if (ThemeObject.getInstance().payButtonDisabledTitleColor != 0 && ThemeObject.getInstance().payButtonEnabledTitleColor != 0) {
            binding.payButtonId.setupTextColor(
                ThemeObject.getInstance().payButtonEnabledTitleColor,
                ThemeObject.getInstance().payButtonDisabledTitleColor
            )
        }

        // Set Text Size
        if (ThemeObject.getInstance().payButtonTextSize != 0) {
            // The Kotlin textSize setter calls setTextSize(float), so the theme number is taken as
            // sp.
            binding.payButtonId.payButton.textSize = ThemeObject.getInstance().payButtonTextSize.toFloat()
        }

        // Set Visibility of Security Icon
        if (ThemeObject.getInstance().isPayButtSecurityIconVisible) {
            binding.payButtonId.securityIconView.visibility =
                if (ThemeObject.getInstance().isPayButtSecurityIconVisible) View.VISIBLE else View.INVISIBLE
        }

        // Set Background
        if (ThemeObject.getInstance().payButtonResourceId != 0) {
            binding.payButtonId.setBackgroundSelector(ThemeObject.getInstance().payButtonResourceId)
        }

        // Modify text on the Buttons
        val transactionModeSetting = sdkSession.transactionMode
        // By the time onViewCreated calls this, startSDKWithUI has already set PURCHASE, so the
        // else branch labels the button "pay".
        if (transactionModeSetting != null) {
            when (transactionModeSetting) {
                TransactionMode.SAVE_CARD,
                TransactionMode.SAVE_CARD_NO_UI -> binding.payButtonId.payButton.text = getString(R.string.save_card)

                TransactionMode.TOKENIZE_CARD,
                TransactionMode.TOKENIZE_CARD_NO_UI -> binding.payButtonId.payButton.text = getString(R.string.tokenize)

                else -> binding.payButtonId.payButton.text = getString(R.string.pay)
            }
        } else {
            configureSDKMode()
        }
        sdkSession.setButtonView(binding.payButtonId, requireActivity(), SDK_REQUEST_CODE)
    }

    /**
     * Must run after initArgument, because the amount comes from checkoutModel; currency KWD
     * matches the 965 country code used for the customer phone.
     */
    private fun initSessionSDK() {
        // Create and inject dependencies to Kit
        sdkSession = SDKSession()

        // Add SessionDelegate to listen to session states
        sdkSession.addSessionDelegate(this)

        // Instantiate Kit instance
        sdkSession.instantiatePaymentDataSource()

        sdkSession.setTransactionCurrency(TapCurrency("KWD"))
        sdkSession.setCustomer(getCustomer())
        val amount = checkoutModel.getTotalAmount()
        sdkSession.setAmount(BigDecimal(amount))
        sdkSession.setPaymentItems(ArrayList())
        sdkSession.setPaymentType("KNET")
        sdkSession.setPaymentMetadata(HashMap())
        sdkSession.setPaymentReference(null)
        sdkSession.setPaymentStatementDescriptor("")
        sdkSession.isUserAllowedToSaveCard(true)
        sdkSession.isRequires3DSecure(true)
        sdkSession.setReceiptSettings(Receipt(true, false))
        sdkSession.setDestination(null)
        sdkSession.setMerchantID(null)
        sdkSession.setCardType(CardType.CREDIT)

        // For Caller Activity to Load Card SDK And Payment Button
        sdkSession.setButtonView(binding.payButtonId, requireActivity(), SDK_REQUEST_CODE)
    }

    /**
     * Built lazily on the first error, using the context at that moment; the same builder is
     * reused, and each error replaces its message.
     */
    private val alertErrorDialog: AlertDialog2.AlertDialogBuilder by lazy {
        AlertDialog2.AlertDialogBuilder(
            requireContext(),
            DialogTheme.ERROR
        )
            .setTitle(getString(R.string.err_title))
            .setPositiveText(getString(R.string.ok))
            .setOnPositiveClickListener(AlertErrorDismissListener())
    }

    private fun showErrorDialog(message: String) {
        alertErrorDialog.setMessage(message).create().show()
    }

    /**
     * Posts the failure result before dismissing, then shows the dialog; a null message gives an
     * empty dialog body.
     */
    private fun reportFailure(message: String?) {
        requireActivity().supportFragmentManager.setFragmentResult(
            PAYMENT_SUCCEED_KEY,
            bundleOf("isSuccess" to false)
        )
        dismiss()
        showErrorDialog(message ?: "")
    }

    /**
     * The single OK button only closes the dialog; no other action follows.
     */
    private class AlertErrorDismissListener : DialogClickListener {
        override fun onClick(dialog: AlertDialog2) {
            dialog.dismiss()
        }
    }

    private fun startSDKWithUI() {
        sdkSession.setTransactionMode(TransactionMode.PURCHASE)
    }

    /**
     * The authorization, card-saving and tokenizing callbacks only log, so no fragment result is
     * posted and the sheet stays open.
     */
    override fun authorizationFailed(authorize: Authorize?) {
        Log.e("", "")
    }

    override fun authorizationSucceed(authorize: Authorize) {
        Log.e("", "")

    }

    /**
     * An unknown backend error is reported to listeners the same way as a failed payment.
     */
    override fun backendUnknownError(message: String?) {
        Log.e("", "")
        reportFailure(message)

    }

    override fun cardSaved(charge: Charge) {
        Log.e("", "")
    }

    override fun cardSavingFailed(charge: Charge) {
        Log.e("", "")
    }

    override fun cardTokenizedSuccessfully(token: Token) {
        Log.e("", "")

    }

    /**
     * Invalid card, customer or mode callbacks only log; the user stays on the sheet and no result
     * is posted.
     */
    override fun invalidCardDetails() {
        Log.e("", "")

    }

    override fun invalidCustomerID() {
        Log.e("", "")

    }

    override fun invalidTransactionMode() {
        Log.e("", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: the arguments must be read before the adapter and the data view use
     * checkoutModel. The session must exist before configureSDKMode and initPayButton touch it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewNavClose.setOnClickListener {
            dismiss()
        }
        initArgument()

        val productItemsAdapter = CheckoutSummaryAdapter(checkoutModel)
        binding.paymentFragmentFeaturesRv.adapter = productItemsAdapter
        initDataView()

        initSessionSDK()
        configureSDKMode()
        initPayButton()
    }

    //region Payment Success
    override fun paymentFailed(charge: Charge?) {
        requireActivity().supportFragmentManager.setFragmentResult(
            PAYMENT_SUCCEED_KEY,
            bundleOf("isSuccess" to false)
        )
        dismiss()
        charge?.let {
            showErrorDialog(it.response.message)
        }
    }

    /**
     * For SubscriptionActivity or AdUploadMediaActivity hosts, only their successfulPayment runs,
     * and this method neither dismisses the sheet nor posts a result. Any other host gets
     * isSuccess true and the sheet closes.
     */
    override fun paymentSucceed(charge: Charge) {
        // Here you will decide what to do when the payment process succeeds

        if (activity is SubscriptionActivity) {
            (activity as SubscriptionActivity).successfulPayment(checkoutModel)
        } else if (activity is AdUploadMediaActivity) {
            (activity as AdUploadMediaActivity).successfulPayment()
        } else {
            requireActivity().supportFragmentManager.setFragmentResult(
                PAYMENT_SUCCEED_KEY,
                bundleOf("isSuccess" to true)
            )
            dismiss()
        }
    }
    //endregion

    override fun savedCardsList(cardsList: CardsList) {
        Log.e("", "")
    }

    /**
     * A null error leads to a dialog with an empty message.
     */
    override fun sdkError(goSellError: GoSellError?) {
        Log.e("", "")
        reportFailure(goSellError?.errorMessage)
    }

    /**
     * Cancelling or session start events only log, so a listener waiting on PAYMENT_SUCCEED_KEY
     * hears nothing when the user cancels.
     */
    override fun sessionCancelled() {
        Log.e("", "")
    }

    override fun sessionFailedToStart() {
        Log.e("", "")
    }

    override fun sessionHasStarted() {
        Log.e("", "")
    }

    override fun sessionIsStarting() {
        Log.e("", "")
    }

    override fun userEnabledSaveCardOption(saveCardOption: Boolean) {
        Log.e("", "")
    }
}
