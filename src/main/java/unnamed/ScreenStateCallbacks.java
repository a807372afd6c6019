package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * Watches the activities of the application for its first screen: when the first activity is
 * created, it logs the time since {@link ScreenStateImpl#startTime}, marks its counter so no later
 * activity counts again, and stops watching.
 */
public final class ScreenStateCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AttemptCounter counter;
    public final ScreenStateImpl screenState;
    public final Application application;

    public ScreenStateCallbacks(AttemptCounter counter, ScreenStateImpl screenState, Application application) {
        this.counter = counter;
        this.screenState = screenState;
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (counter.attempted) {
            return;
        }
        counter.attempted = true;
        long elapsed = SystemClock.elapsedRealtime() - screenState.startTime;
        AppLog.debug("First screen %s created %d ms after start", activity.getClass().getSimpleName(), elapsed);
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
