// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.internal.api.models;

/** A charge attempt and the service's response to it (getResponse().getMessage()). */
public final class Charge {
    private final String status;
    private final Response response;

    public Charge(String status, String message) {
        this.status = status;
        this.response = new Response(message);
    }

    /** "FAILED", "CANCELLED", ...: the stand-in's charges are never "CAPTURED". */
    public String getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static final class Response {
        private final String message;

        public Response(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
