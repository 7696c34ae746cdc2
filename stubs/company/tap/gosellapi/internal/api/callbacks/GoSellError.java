// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.internal.api.callbacks;

/** An SDK error: a code and a message. */
public final class GoSellError {
    private final int errorCode;
    private final String errorMessage;

    public GoSellError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
