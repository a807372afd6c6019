/*
 * Keeps the latest network state, replaced as a whole on each capabilities change; it stays null
 * until the first change arrives.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkStateTracker {
    public MobNetworkSettings networkState;
    public final ConnectivityManager connectivityManager;
    public final TrackerNetworkCallback callback;

    public NetworkStateTracker(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        callback = new TrackerNetworkCallback(0, this);
    }

    // Transport 4 is VPN, 1 is Wi-Fi and 0 is cellular.
    public final void onCapabilitiesChanged(NetworkCapabilities capabilities) {
        boolean isVpn = capabilities.hasTransport(4);
        // Wi-Fi takes precedence over cellular when both are present. The VPN flag is recorded
        // independently, so a VPN over Wi-Fi gives (true, Wifi).
        NetworkType networkType = capabilities.hasTransport(1) ? NetworkType.Wifi : capabilities.hasTransport(0) ? NetworkType.Cellular : NetworkType.Other;
        networkState = new MobNetworkSettings(isVpn, networkType);
    }
}
