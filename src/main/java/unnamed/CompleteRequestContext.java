package unnamed;

/**
 * The context a scooter-parking point action carries ("complete_request_context") for the request
 * that completes it; the app reads none of its fields.
 */
public final class CompleteRequestContext {
}
