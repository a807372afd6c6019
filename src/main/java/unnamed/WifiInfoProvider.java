package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Gives what the device's Wi-Fi tells about the current connection, from the app's context and its
 * {@link WifiManager}.
 */
public final class WifiInfoProvider {
    public final Context context;
    public final WifiManager wifiManager;

    public WifiInfoProvider(Context context, WifiManager wifiManager) {
        this.context = context;
        this.wifiManager = wifiManager;
    }
}
