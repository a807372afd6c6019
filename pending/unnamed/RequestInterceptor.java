/*
 * Adjusts outgoing HTTP requests and inspects responses for a status field. Requests that are not
 * already a RetriableRequest get the diehard auth flow, and retries are turned off. A parsed
 * response whose status is outside the allowed set becomes a follow-up request built by
 * ResponseBuilder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public class RequestInterceptor implements RequestInterceptorContract3 {
    /**
     * Status strings for which checkResponse returns null, meaning no follow-up request is
     * produced.
     */
    public final StatusList allowedStatuses;

    public RequestInterceptor() {
        ArrayList statuses = CollectionsKt.arrayListOf(new String[]{"success", "wait_for_notification", "wait_for_processing"});
        allowedStatuses = new StatusList(statuses);
    }

    @Override
    public final HttpRequest patchRequest(HttpRequest request) {
        // Requests that are already RetriableRequest pass through unchanged; every other request
        // is switched to the diehard auth flow.
        if (request instanceof RetriableRequest) {
            return request;
        } else {
            return request.withAuthFlow(AuthFlowType.diehard);
        }
    }

    @Override
    public final Response getRetryPolicy(final HttpRequest request) {
        // Returns a no-retry policy for every request; the argument is not inspected.
        return ResponseFactory.create(RetryMode.noRetry);
    }

    @Override
    public final HttpRequest checkResponse(HttpResponse response) {
        OptionalResult parsed = ResponseParser.parse(response, ResponseMapper.STATUS);
        // A response without a parsable status yields null rather than an error.
        if (parsed.isEmpty()) {
            return null;
        }
        ResponseStatus status = (ResponseStatus) parsed.get();
        String code = status.status;
        // Example: "wait_for_processing" is in the list, so the method returns null; any other
        // string, such as "failed", builds a new request with the fixed status code 200.
        boolean allowed = this.allowedStatuses.items.contains(code);
        if (allowed) {
            return null;
        }
        int maxAttempts = RetriableRequest.MAX_ATTEMPTS;
        return ResponseBuilder.build(status, 200);
    }

    @Override
    public final HttpRequest buildResponse(HttpResponse response, int statusCode) {
        // Unlike checkResponse, this builds from any parsed status without consulting
        // allowedStatuses, and it passes the caller's statusCode through.
        OptionalResult parsed = ResponseParser.parse(response, ResponseMapper.STATUS);
        if (parsed.isEmpty()) {
            return null;
        }
        int maxAttempts = RetriableRequest.MAX_ATTEMPTS;
        return ResponseBuilder.build((ResponseStatus) parsed.get(), statusCode);
    }
}
