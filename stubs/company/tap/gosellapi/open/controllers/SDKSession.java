// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served). Tap's card UI and payment
// servers cannot be reached here, so this is a billing service that answers UNPAID: a session keeps the
// settings the app gives it, and pressing the pay button reports through the app's SessionDelegate that
// the session started and the payment failed, with a charge saying nothing was charged. No setting, call
// or path of the stand-in reports paymentSucceed. Only the members the app calls.
package company.tap.gosellapi.open.controllers;

import android.app.Activity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import company.tap.gosellapi.GoSellSDK;
import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.open.buttons.PayButtonView;
import company.tap.gosellapi.open.delegate.SessionDelegate;
import company.tap.gosellapi.open.enums.CardType;
import company.tap.gosellapi.open.enums.TransactionMode;
import company.tap.gosellapi.open.models.Customer;
import company.tap.gosellapi.open.models.Receipt;
import company.tap.gosellapi.open.models.TapCurrency;

public class SDKSession {
    /** The message of the charge a pressed pay button reports as failed. */
    public static final String UNPAID_MESSAGE = "The payment service is not available: nothing was charged.";

    private final List<SessionDelegate> delegates = new ArrayList<>();
    private boolean dataSourceReady;
    private TransactionMode transactionMode;
    private TapCurrency currency;
    private Customer customer;
    private BigDecimal amount;
    private ArrayList<Object> paymentItems;
    private String paymentType;
    private HashMap<String, String> paymentMetadata;
    private String paymentReference;
    private String statementDescriptor;
    private boolean userAllowedToSaveCard;
    private boolean requires3DSecure;
    private Receipt receipt;
    private Object destination;
    private String merchantId;
    private CardType cardType;

    public void addSessionDelegate(SessionDelegate delegate) {
        if (delegate != null && !delegates.contains(delegate)) delegates.add(delegate);
    }

    public void instantiatePaymentDataSource() {
        dataSourceReady = true;
    }

    public TransactionMode getTransactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(TransactionMode mode) {
        transactionMode = mode;
    }

    public void setTransactionCurrency(TapCurrency currency) {
        this.currency = currency;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPaymentItems(ArrayList<Object> items) {
        paymentItems = items;
    }

    public void setPaymentType(String type) {
        paymentType = type;
    }

    public void setPaymentMetadata(HashMap<String, String> metadata) {
        paymentMetadata = metadata;
    }

    public void setPaymentReference(String reference) {
        paymentReference = reference;
    }

    public void setPaymentStatementDescriptor(String descriptor) {
        statementDescriptor = descriptor;
    }

    public void isUserAllowedToSaveCard(boolean allowed) {
        userAllowedToSaveCard = allowed;
    }

    public void isRequires3DSecure(boolean required) {
        requires3DSecure = required;
    }

    public void setReceiptSettings(Receipt receipt) {
        this.receipt = receipt;
    }

    public void setDestination(Object destination) {
        this.destination = destination;
    }

    public void setMerchantID(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    /** Makes the button start this session when pressed (requestCode is the card screen's). */
    public void setButtonView(PayButtonView button, Activity activity, int requestCode) {
        button.setOnClickListener(v -> start());
    }

    /** What pressing the pay button does: the session starts, and the payment fails unpaid. */
    void start() {
        List<SessionDelegate> targets = new ArrayList<>(delegates);
        for (SessionDelegate d : targets) d.sessionIsStarting();
        if (!GoSellSDK.isInitialized() || !dataSourceReady || customer == null || amount == null
                || amount.signum() <= 0 || currency == null) {
            for (SessionDelegate d : targets) {
                d.sdkError(new GoSellError(400, "The payment session is not set up"));
                d.sessionFailedToStart();
            }
            return;
        }
        for (SessionDelegate d : targets) d.sessionHasStarted();
        for (SessionDelegate d : targets) d.paymentFailed(new Charge("FAILED", UNPAID_MESSAGE));
    }
}
