package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the process's activities: how many are started, which one is resumed, and whether the app
 * is in the foreground (at least one activity started). The one tracker of the process is
 * {@link #instance}; each listener in {@link #callbacks} hears every change of foreground state
 * ({@link Pollable#onForegroundChanged}). It hears the activities as their lifecycle callbacks.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /** The process's tracker. */
    public static final ActivityTracker instance = new ActivityTracker();
    /** Told of each change of foreground state. */
    public static final List<Pollable> callbacks = new CopyOnWriteArrayList<>();

    private int startedCount;
    private WeakReference<Activity> resumed = new WeakReference<>(null);

    private ActivityTracker() {
    }

    /** Whether at least one activity is started. */
    public synchronized boolean isForeground() {
        return startedCount > 0;
    }

    /** The activity resumed last and not paused since, or null. */
    public synchronized Activity getResumedActivity() {
        return resumed.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean becameForeground;
        synchronized (this) {
            becameForeground = startedCount++ == 0;
        }
        if (becameForeground) {
            notifyForeground(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean becameBackground;
        synchronized (this) {
            if (startedCount == 0) {
                return;
            }
            becameBackground = --startedCount == 0;
        }
        if (becameBackground) {
            notifyForeground(false);
        }
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private static void notifyForeground(boolean foreground) {
        for (Pollable listener : callbacks) {
            listener.onForegroundChanged(foreground);
        }
    }
}
