// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.open.models;

/** Whether a receipt goes to the customer by SMS and by email. */
public final class Receipt {
    private final boolean sms;
    private final boolean email;

    public Receipt(boolean sms, boolean email) {
        this.sms = sms;
        this.email = email;
    }

    public boolean isSms() {
        return sms;
    }

    public boolean isEmail() {
        return email;
    }
}
