/*
 * Reacts to any broadcast by starting SystemAlarmService with the action
 * ACTION_CONSTRAINTS_CHANGED; the received intent's contents do not change what is started. The
 * class is abstract, so only concrete subclasses can be instantiated.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final int requestCode = 0;

    static {
        // Runs SessionConfig.tag once, when the class is loaded.
        SessionConfig.tag("ConstraintProxy");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        SessionConfig config = SessionConfig.get();
        Objects.toString(intent);
        config.getClass();
        String action = SystemAlarmCommands.constraintsChangedAction;
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }
}
