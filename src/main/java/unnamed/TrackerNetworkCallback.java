package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network callback whose receiver is picked by {@code kind}. Kind 0 hands each change of the
 * network's capabilities to a {@link NetworkStateTracker}, which keeps the current transport and
 * VPN flag.
 */
public final class TrackerNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public TrackerNetworkCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        if (kind == 0) {
            ((NetworkStateTracker) target).onCapabilitiesChanged(networkCapabilities);
        }
    }
}
