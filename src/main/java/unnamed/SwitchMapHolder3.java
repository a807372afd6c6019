/*
 * Maps each FocusStatus ordinal to a case number from 1 to 4 for ActiveParent, Active, Captured
 * and Inactive. Each assignment has its own catch, so a constant missing at run time, like any
 * unlisted one, leaves its slot 0.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] ordinals = new int[FocusStatus.values().length];
        try {
            ordinals[FocusStatus.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = ordinals;
    }
}
