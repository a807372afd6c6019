package unnamed;

/**
 * Refreshes the app's session state when something the backend knows the app by has changed (a new
 * push token, ...): {@link #refresh} logs the reason and refreshes the app's registered parts at
 * once through the {@link BackgroundRefresher} (while the app is in the foreground; in the
 * background its next foreground refresh does it).
 */
public final class SessionRefresher {
    public final BackgroundRefresher refresher;

    public SessionRefresher(BackgroundRefresher refresher) {
        this.refresher = refresher;
    }

    /** Refreshes the session now; {@code reason} names what changed (e.g. "onFCMTokenRefresh"). */
    public void refresh(String reason) {
        Logger8.instance.log("session refresh: %s", reason);
        this.refresher.refresh();
    }
}
