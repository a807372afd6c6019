/*
 * Maps Lifecycle.Event ordinals to switch case numbers: ON_RESUME 1, ON_PAUSE 2, ON_DESTROY 3.
 * Every other event reads 0, because unset slots stay zero.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$Lifecycle$Event;

    static {
        // constants missing at runtime are skipped
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Lifecycle$Event = eventMap;
    }
}
