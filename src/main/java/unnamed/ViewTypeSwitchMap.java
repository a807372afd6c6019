/*
 * Lookup table from NotificationStackDisplayMode ordinal to a case number: SUMMARY maps to 1,
 * DELIVERY_FORM to 2, and every other mode to 0.
 */
package unnamed;

public abstract class ViewTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NotificationStackDisplayMode;

    static {
        int[] modes = new int[NotificationStackDisplayMode.values().length];
        // Each entry is guarded so that a constant missing at runtime leaves its slot at 0 instead
        // of failing class initialisation.
        try {
            modes[NotificationStackDisplayMode.SUMMARY.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            modes[NotificationStackDisplayMode.DELIVERY_FORM.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$NotificationStackDisplayMode = modes;
    }
}
