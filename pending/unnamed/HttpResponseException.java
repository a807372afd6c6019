/*
 * A network exception that keeps the HTTP response code. Its message is built from the code under
 * a fixed numeric category.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends NetworkException {

    public final int responseCode;

    public HttpResponseException(int responseCode, RequestInfo request, Map headers) {
        super(2004, request, SchemaUtils.concatMessage("Response code: ", responseCode));
        this.responseCode = responseCode;
    }

}
