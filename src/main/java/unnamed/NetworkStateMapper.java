/*
 * Turns a NetworkCapabilities snapshot into a NetworkConnectionState that is either CONNECTED or
 * DISCONNECTED.
 */
package unnamed;

import android.net.NetworkCapabilities;

public final class NetworkStateMapper {
    public static NetworkConnectionState fromNetworkCapabilities(NetworkCapabilities networkCapabilities) {
        boolean disconnected;
        if (networkCapabilities != null) {
            // Connected requires capability 12 together with transport 1 or transport 0; lacking
            // either condition counts as disconnected.
            if (networkCapabilities.hasCapability(12)
                    && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                disconnected = false;
            } else {
                disconnected = true;
            }
            ConnectionStatus status = disconnected ? ConnectionStatus.DISCONNECTED : null;
            if (status == null) {
                status = ConnectionStatus.CONNECTED;
            }
            return new NetworkConnectionState(status);
        }
        // Null capabilities are treated as disconnected.
        return new NetworkConnectionState(ConnectionStatus.DISCONNECTED);
    }
}
