/*
 * Maps each LocationErrorReason ordinal to a case number from 1 to 5 for switch statements; any
 * reason not listed stays 0.
 */
package unnamed;

public abstract class LocationErrorReasonMap {
    public static final int[] $SwitchMap$unnamed$LocationErrorReason;

    static {
        int[] is = new int[LocationErrorReason.values().length];
        // Each entry is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError only for itself and the rest still fill in.
        try {
            is[LocationErrorReason.LOCATION_SERVICE_ERROR_REASON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationErrorReason.LOCATION_PERMISSION_ERROR_REASON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationErrorReason.LOCATION_RESOLVING_ERROR_REASON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationErrorReason.LOCATION_MESSAGE_REASON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationErrorReason.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LocationErrorReason = is;
    }
}
