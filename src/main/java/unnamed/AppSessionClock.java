package unnamed;

import android.os.SystemClock;
import java.util.function.Consumer;

/**
 * The app session's clock for analytics: it notes when the session began (its creation, as the
 * app graph makes one per launch), gives the time since then in whole seconds as the value the
 * analytics events carry, and stamps the events handed to it with that time.
 */
public class AppSessionClock implements Consumer<AnalyticsEvent> {

    /** The parameter under which events carry the time since the app's launch. */
    public static final String SESSION_TIME_KEY = "time_since_app_launch_sec";

    private final long startedAtMillis;

    public AppSessionClock() {
        this.startedAtMillis = SystemClock.elapsedRealtime();
    }

    /** Whole seconds since the session began, as analytics expects the value (a decimal string). */
    public String sessionTimeSec() {
        long elapsed = Math.max(0L, SystemClock.elapsedRealtime() - startedAtMillis);
        return Long.toString(elapsed / 1000L);
    }

    /** Adds the session time to the event's parameters; the caller still sends it. */
    @Override
    public void accept(AnalyticsEvent event) {
        if (event != null) {
            event.params.put(SESSION_TIME_KEY, sessionTimeSec());
        }
    }
}
