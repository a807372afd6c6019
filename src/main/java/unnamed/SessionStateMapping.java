/*
 * Maps FocusStatus ordinals to switch case numbers: Captured 1, Active 2, ActiveParent 3, Inactive
 * 4, and every other slot 0. A constant missing at run time raises NoSuchFieldError, which is
 * caught so that its slot stays 0.
 */
package unnamed;

public abstract class SessionStateMapping {
    public static final int[] $SwitchMap$unnamed$ActivationState;

    static {
        int[] mapping = new int[FocusStatus.values().length];
        try {
            mapping[FocusStatus.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStatus.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActivationState = mapping;
    }
}
