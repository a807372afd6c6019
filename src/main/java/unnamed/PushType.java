package unnamed;

/**
 * How an update reached the summary: PUSH when it was pushed to the app, POLL when the app asked
 * for it (a poll that comes back empty ends the pending push).
 */
public enum PushType {
    PUSH,
    POLL
}
