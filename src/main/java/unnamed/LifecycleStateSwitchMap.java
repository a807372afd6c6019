/*
 * Maps each Lifecycle.State ordinal to a switch case number: RESUMED 1, STARTED 2, CREATED 3,
 * INITIALIZED 4. Any other state, such as DESTROYED, keeps 0. Each assignment catches
 * NoSuchFieldError, so a missing constant leaves only its own slot at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$Lifecycle$State = new int[Lifecycle.State.values().length];

    static {
        try {
            $SwitchMap$unnamed$Lifecycle$State[Lifecycle.State.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Lifecycle$State[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Lifecycle$State[Lifecycle.State.CREATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Lifecycle$State[Lifecycle.State.INITIALIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
