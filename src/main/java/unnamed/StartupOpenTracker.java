package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;

import java.util.Locale;

/**
 * Reports each open of the main screen ("Application.Startup.Open"): the main activity makes the
 * event on {@link #analytics}, lets {@link #eventSink} add the time since the process started and
 * adds the deeplink that {@link #linkParser} reads from the launch intent.
 */
public final class StartupOpenTracker {
    /** Where the event is sent (an AnalyticsReporter). */
    public final Object analytics;
    public final Decorator eventSink = new Decorator();
    public final LinkParser linkParser = new LinkParser();

    public StartupOpenTracker(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }

    /** Adds "time_since_app_launch": seconds since the process started, with three decimals. */
    public static final class Decorator {
        public void decorate(AnalyticsEvent event) {
            float seconds = (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()) / 1000.0F;
            event.putString("time_since_app_launch", String.format(Locale.US, "%.3f", seconds));
        }
    }

    /** The deeplink of a launch intent: its data URI as a string, null when there is none. */
    public static final class LinkParser {
        public String parse(Intent intent) {
            Uri data = intent != null ? intent.getData() : null;
            return data != null ? data.toString() : null;
        }
    }
}
