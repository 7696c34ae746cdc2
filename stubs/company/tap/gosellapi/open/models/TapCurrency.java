// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.open.models;

/** An ISO 4217 currency code, e.g. "KWD". */
public final class TapCurrency {
    private final String isoCode;

    public TapCurrency(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getIsoCode() {
        return isoCode;
    }
}
