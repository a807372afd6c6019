/*
 * Maps each FocusSource ordinal to a case number from 1 to 4 for switches over the enum; any other
 * ordinal stays 0.
 */
package unnamed;

public abstract class SourceSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusSource = new int[FocusSource.values().length];

    static {
        try {
            // Each entry sits in its own try, so a constant missing from FocusSource at runtime
            // fails only its own entry and leaves that slot at 0.
            $SwitchMap$unnamed$FocusSource[FocusSource.USER_LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FocusSource[FocusSource.ALTPIN_A_ON_DRIVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FocusSource[FocusSource.CUSTOM_FROM_ORDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FocusSource[FocusSource.ALL_ROUTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
