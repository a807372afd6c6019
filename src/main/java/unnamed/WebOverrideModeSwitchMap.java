/*
 * Maps each WebOverrideMode ordinal to a case number from 1 to 3 for switch statements; any
 * unlisted constant stays 0.
 */
package unnamed;

public abstract class WebOverrideModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$WebOverrideMode;

    static {
        int[] ordinals = new int[WebOverrideMode.values().length];
        // NoSuchFieldError is caught so a constant missing from WebOverrideMode skips its entry
        // without failing class loading.
        try {
            ordinals[WebOverrideMode.WEB_OVERRIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WebOverrideMode.WITHOUT_WEB_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WebOverrideMode.ORIGINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WebOverrideMode = ordinals;
    }
}
