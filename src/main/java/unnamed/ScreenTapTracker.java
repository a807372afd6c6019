package unnamed;

import android.app.Activity;
import android.os.Process;
import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reports the first tap on the main screen ("Application.ScreenTapped"): the main activity collects
 * the points of the pointers that go down into {@link #pointers} and sends the event once, when the
 * first pointer goes up, then sets {@link #recorded}. One tracker is made for each main screen;
 * {@link #openTimeMillis} is when it was made (the screen's open) and {@link #coldLaunch} tells
 * whether it is the first main screen of this process.
 */
public final class ScreenTapTracker {
    /** How many trackers this process has made; the first one is the cold launch. */
    private static final AtomicInteger created = new AtomicInteger();

    /** Where the event is sent (an AnalyticsReporter). */
    public final Object analytics;
    /** The name of the screen that is shown now. */
    public final ScreenName screenSource;
    /** When the process started. */
    public final LaunchInfo launchInfo;
    /** SystemClock.elapsedRealtime() when the screen opened. */
    public final long openTimeMillis;
    /** Whether this is the first main screen since the process started. */
    public final boolean coldLaunch;
    /** The points of the pointers that went down, as "{x:..., y:...}" strings, in order. */
    public final Set pointers = new LinkedHashSet();
    /** Set once the event is sent; the tracker collects and sends nothing after that. */
    public boolean recorded;

    public ScreenTapTracker(AnalyticsReporter analytics, ActivityTracker activityTracker) {
        this.analytics = analytics;
        this.screenSource = new ScreenName(activityTracker);
        this.launchInfo = new LaunchInfo(Process.getStartElapsedRealtime());
        this.openTimeMillis = SystemClock.elapsedRealtime();
        this.coldLaunch = created.getAndIncrement() == 0;
    }

    /** The name of the screen shown now: the resumed activity's class name, "" when none is resumed. */
    public static final class ScreenName {
        public final ActivityTracker activityTracker;

        public ScreenName(ActivityTracker activityTracker) {
            this.activityTracker = activityTracker;
        }

        public String currentName() {
            Activity activity = activityTracker.getResumedActivity();
            return activity != null ? activity.getClass().getSimpleName() : "";
        }
    }

    /** When the process started ({@link #launchTime}, on the SystemClock.elapsedRealtime() clock). */
    public static final class LaunchInfo {
        public final long launchTime;

        public LaunchInfo(long launchTime) {
            this.launchTime = launchTime;
        }
    }
}
