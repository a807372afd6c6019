package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleHost$Event;

    static {
        // Indexed by ordinal and sized to the enum, so every event is in range. ON_DESTROY maps to
        // 1; all other events map to 0.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // the constant may be missing from the enum at runtime
        }
        $SwitchMap$unnamed$LifecycleHost$Event = map;
    }
}
