/*
 * Maps each AvailabilityTracker.State constant to a case number from 1 to 3 by ordinal, so
 * switches over that state can index this array; states not listed keep 0.
 */
package unnamed;

public abstract class AvailabilityStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$AvailabilityTracker$State =
            new int[AvailabilityTracker.State.values().length];

    static {
        // Each assignment is guarded, so a state constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            $SwitchMap$unnamed$AvailabilityTracker$State[AvailabilityTracker.State.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvailabilityTracker$State[AvailabilityTracker.State.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvailabilityTracker$State[AvailabilityTracker.State.TAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
