package unnamed;

/**
 * How a challenge flow (the anti-robot check and the order flows waiting on it) ended: it went
 * through, it failed or was closed, or there was nothing left to do because it had already been
 * completed. Waiting listeners receive exactly one of these.
 */
public enum FlowResult {
    Success,
    Failure,
    AlreadyDone
}
