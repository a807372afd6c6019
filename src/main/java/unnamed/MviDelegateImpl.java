package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.MviMetricsReporter;
import io.appmetrica.analytics.MviScreen;

/**
 * The MVI delegate of one activity: the reporter that the activity's lifecycle and touches go to,
 * the activity's screen key, and the state that tells a cold start from a warm one.
 */
public final class MviDelegateImpl implements MviDelegate {
    public final MviMetricsReporter reporter;
    public final MviScreen.MviScreenActivity screen;
    public final MviStartupState screenState = new MviStartupState();

    public MviDelegateImpl(MviMetricsReporter reporter, Activity activity) {
        this.reporter = reporter;
        this.screen = new MviScreen.MviScreenActivity(activity);
    }
}
