package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the application does itself on its activities' lifecycle events, ahead of the activity
 * callbacks it registers: built with a kind, one behaviour per kind.
 * <ul>
 * <li>kind 2, the app's own activity hooks: each created activity gets the screen orientation for
 * this device (unless the "free_orientation" feature is on), and when the first activity starts
 * while the app is in the background (the tracker has no started activity yet) the app's opening
 * is reported ("app.foreground") with the activity and whether the device is online.</li>
 * </ul>
 */
public final class ActivityLifecycleDelegate {
    public final ActivityTracker activityTracker;
    public final FeatureFlagsAdapter featureFlags;
    public final OrientationHelper orientationHelper;
    public final AnalyticsReporter reporter;
    public final ConnectivityState connectivityState;
    public final SessionRepository sessionRepository;
    public final NetworkMonitor networkMonitor;
    public final int kind;

    public ActivityLifecycleDelegate(ActivityTracker activityTracker, FeatureFlagsAdapter featureFlags,
            OrientationHelper orientationHelper, AnalyticsReporter reporter, ConnectivityState connectivityState,
            SessionRepository sessionRepository, NetworkMonitor networkMonitor, int kind) {
        this.activityTracker = activityTracker;
        this.featureFlags = featureFlags;
        this.orientationHelper = orientationHelper;
        this.reporter = reporter;
        this.connectivityState = connectivityState;
        this.sessionRepository = sessionRepository;
        this.networkMonitor = networkMonitor;
        this.kind = kind;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (this.kind) {
            case 2:
                if (!featureFlags.isEnabled("free_orientation")) {
                    orientationHelper.apply(activity);
                }
                return;
            default:
                throw new IllegalStateException("no activity hooks of kind " + this.kind);
        }
    }

    public void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 2:
                if (!activityTracker.isForeground()) {
                    Map<String, Object> params = new LinkedHashMap<>();
                    params.put("activity", activity.getClass().getSimpleName());
                    params.put("online", networkMonitor.isOnline());
                    params.put("connected", connectivityState.isConnected());
                    reporter.reportEvent("app.foreground", null, params);
                }
                return;
            default:
                throw new IllegalStateException("no activity hooks of kind " + this.kind);
        }
    }
}
