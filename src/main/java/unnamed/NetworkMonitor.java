package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Tells whether the device is online: the active network exists and offers internet access.
 * The system's ConnectivityManager is looked up on first use; it is null where the system has
 * none, and then the device counts as offline.
 */
public class NetworkMonitor {
    public final Lazy<ConnectivityManager> connectivityManager;

    public NetworkMonitor(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.connectivityManager = LazyKt.lazy(() -> (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public boolean isOnline() {
        ConnectivityManager manager = connectivityManager.getValue();
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
