package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's two running flags: whether the app is in the foreground (some activity is started),
 * kept in {@link #enabled}, and whether the device has a working network connection
 * ({@link #isOnline()}, also the second flag that listeners get as {@link #isChanged()}). Activity
 * starts and stops and network changes update the flags; listeners in {@link #listeners} are told
 * on the main thread with both current values whenever either flag has changed.
 */
public final class AppStateMonitor {
    /** Whether the app is in the foreground. */
    public volatile boolean enabled;
    /** Told of every change of either flag; add with {@link #addListener}. */
    public final CopyOnWriteArraySet<StateListener> listeners = new CopyOnWriteArraySet<>();

    private volatile boolean online;
    private int startedActivities;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppStateMonitor(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new ActivityCounter());
        }
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            online = hasInternet(connectivity, connectivity.getActiveNetwork());
            try {
                connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                        update(enabled, capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
                    }

                    @Override
                    public void onLost(Network network) {
                        update(enabled, false);
                    }
                });
            } catch (SecurityException | IllegalArgumentException e) {
                // Without the network-state permission the flag stays as first read.
            }
        }
    }

    /** Adds a listener; it is told of the next change. */
    public final void addListener(StateListener listener) {
        listeners.add(listener);
    }

    public final boolean isInForeground() {
        return enabled;
    }

    public final boolean isOnline() {
        return online;
    }

    /** The second flag listeners get: the same as {@link #isOnline()}. */
    public final boolean isChanged() {
        return online;
    }

    private void update(boolean foreground, boolean nowOnline) {
        boolean prevForeground = enabled;
        boolean prevOnline = online;
        enabled = foreground;
        online = nowOnline;
        if (prevForeground != foreground || prevOnline != nowOnline) {
            mainHandler.post(() -> {
                boolean currentEnabled = enabled;
                boolean currentOnline = online;
                // Tells only if the flags still differ from those before this change.
                if (currentEnabled != prevForeground || currentOnline != prevOnline) {
                    for (StateListener listener : listeners) {
                        listener.onStateChanged(currentEnabled, currentOnline);
                    }
                }
            });
        }
    }

    private static boolean hasInternet(ConnectivityManager connectivity, Network network) {
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Counts started activities: the app is in the foreground while the count is above zero. */
    private final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            update(true, online);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedActivities > 0) {
                startedActivities--;
            }
            update(startedActivities > 0, online);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
