/*
 * Reads the battery level and plug state from the sticky battery-changed broadcast on each call,
 * without keeping a receiver.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

public final class BatteryStatusReader {

    public final Application application;

    public BatteryStatusReader(Application application) {
        this.application = application;
    }

    public final int getBatteryLevel() {
        // Registering a null receiver returns the last sticky intent. The raw level extra is
        // returned without scaling, 0 if the extra is absent and 1 if there is no intent.
        Intent registerReceiver = application.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (registerReceiver == null) {
            return 1;
        }
        return registerReceiver.getIntExtra("level", 0);
    }

    public final PowerState getPowerSource() {
        Intent registerReceiver = application.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (registerReceiver == null) {
            return PowerState.UNPLUGGED;
        }
        // Any non-zero plugged value counts as plugged.
        return registerReceiver.getIntExtra("plugged", 0) == 0 ? PowerState.UNPLUGGED : PowerState.PLUGGED;
    }
}
