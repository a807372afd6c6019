/*
 * Builds and sends a payment-method binding request, and maps its failures back into request
 * state. process fills in the user id and the primary and secondary locations. It prefers the
 * locations on the request and falls back to the location in the repository's payment state. It
 * then calls the API with a bearer token and wraps the call in a MultiActionHandler. handle turns
 * a BackendException into a new PaymentRequest that carries the backend error details, and records
 * any other failure. Both handle paths log the attempt number to analytics.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;

public final class PaymentMethodRequestHandler implements RequestProcessor, ErrorHandler {
    public final PaymentRepository repository;

    public PaymentMethodRequestHandler(final PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public WeakFuture process(final RequestState requestState, final int n) {
        final PaymentRequest paymentRequest = (PaymentRequest) requestState;
        final PaymentRepository repository = this.repository;
        final UserSession userSession = repository.session;
        final String token = userSession.getToken();
        final String userId = userSession.userInfo.getUserId();
        // A session without a user id fails here, before any request is built.
        if (userId == null) {
            throw new IllegalStateException("Missing user id");
        }
        String primaryLocation;
        // hasText decides whether the request's own primary location is used. Otherwise the
        // payment state's location supplies it, or null when that state has no location.
        if (StringChecks.hasText(paymentRequest.primaryLocation)) {
            primaryLocation = paymentRequest.primaryLocation;
        }
        else {
            final PaymentMethods.LocationInfo location = ((PaymentState) ((LocationHolder) repository.locations).state).getInfo().getLocation();
            if (location != null) {
                primaryLocation = location.getPrimaryLocation();
            }
            else {
                primaryLocation = null;
            }
        }
        // Each location falls back on its own. A request that has only a primary location still
        // takes its secondary location from the payment state.
        String secondaryLocation = paymentRequest.secondaryLocation;
        if (!StringChecks.hasText(secondaryLocation)) {
            final PaymentMethods.LocationInfo location = ((PaymentState) ((LocationHolder) repository.locations).state).getInfo().getLocation();
            secondaryLocation = location != null ? location.getSecondaryLocation() : null;
        }
        final PaymentRequestBody paymentRequestBody = new PaymentRequestBody(userId, primaryLocation, secondaryLocation, paymentRequest);
        if (n == 0) {
            repository.analytics.logLocationState(StringChecks.hasText(primaryLocation), StringChecks.hasText(secondaryLocation));
        }
        // The token is sent as "Bearer " followed by the token. Each call creates the API from a
        // fresh apiFactory.get().
        return JsonFields2.wrap(new MultiActionHandler(((PaymentApi) repository.createApi(repository.apiFactory.get())).createBinding("Bearer ".concat(token), paymentRequest.targetId, paymentRequestBody), new Event4(repository, paymentRequest, n), repository, 3));
    }

    @Override
    public RequestState handle(final Throwable t, final RequestState requestState, final int n) {
        PaymentRequest source = (PaymentRequest) requestState;
        final PaymentRepository repository = this.repository;
        final AnalyticsSink analytics = repository.analytics;
        if (t instanceof BackendException) {
            final BackendException backendException = (BackendException) t;
            final PaymentError error = backendException.error;
            analytics.logError(n, error.getCode(), error.getMessage(), source.requestContext);
            final String title = error.getTitle();
            final String message = error.getMessage();
            final PaymentStatus status = error.getStatus();
            final Integer numericCode = error.getNumericCode();
            // The rebuilt request keeps the context, both locations and the origin. It takes
            // title, message, status, numeric code and both bounds from the error, and passes
            // null, false and null in the remaining slots.
            source = new PaymentRequest(source.requestContext, title, message, null, false, status, numericCode, backendException.lowerBound, backendException.upperBound, source.primaryLocation, source.secondaryLocation, null, source.origin);
        }
        else {
            // Other throwables are recorded against the request context and logged with no code
            // and the request's existing message.
            repository.failures.record(t, source.requestContext);
            analytics.logError(n, null, source.message, source.requestContext);
        }
        return source;
    }
}
