/*
 * Reads the active network from a ConnectivityManager and packs four facts into a NetworkState:
 * connected, validated, metered and not roaming. Validation comes from the capabilities of the
 * active network. A SecurityException while reading them is logged under TAG and counts as not
 * validated.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateChecker {

    public static final String TAG;
    static {
        String str2 = "NetworkStateTracker";
        TAG = SessionConfig.createTag(str2);
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean validated;
        try {
            NetworkCapabilities networkCapabilities3 = NetworkCapabilitiesHelper.getNetworkCapabilities(
                    connectivityManager, ActiveNetworkHelper.getActiveNetwork(connectivityManager));
            // When no capabilities are returned, validated is false.
            if (networkCapabilities3 != null) {
                // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
                validated = NetworkCapabilitiesHelper.hasCapability(networkCapabilities3, 16);
            } else {
                validated = false;
            }
        } catch (SecurityException e) {
            Logger4 str = SessionConfig.getLogger();
            String tag = TAG;
            String str4 = "Unable to validate active network";
            str.error(tag, str4, e);
            validated = false;
        }
        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        // With no active network this is false, so a missing network does not count as not
        // roaming.
        boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        NetworkState networkState = new NetworkState(
                connected,
                validated,
                isActiveNetworkMetered,
                notRoaming
        );
        return networkState;
    }
}
