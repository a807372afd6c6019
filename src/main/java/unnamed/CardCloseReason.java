package unnamed;

/**
 * Why the ride card was closed: by a plain close, or by a close that then opens a deeplink.
 */
public enum CardCloseReason {
    CLOSE,
    CLOSE_AND_DEEPLINK
}
