package unnamed;

import android.content.Context;

/**
 * The device's connectivity as the app's components ask for it: whether the device is online
 * now, read through the system's ConnectivityManager on the application's context.
 */
public final class ConnectivityState {
    public final Context context;
    private final NetworkMonitor monitor;

    public ConnectivityState(Context context) {
        this.context = context;
        this.monitor = new NetworkMonitor(context);
    }

    /** Whether the active network offers internet access now. */
    public boolean isConnected() {
        return monitor.isOnline();
    }
}
