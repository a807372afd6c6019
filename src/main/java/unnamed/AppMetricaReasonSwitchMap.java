/*
 * Maps IParamsCallback.Reason ordinals to case numbers: NETWORK to 1, UNKNOWN to 2,
 * INVALID_RESPONSE to 3 and INCONSISTENT_CLIDS to 4. Any other constant stays at 0.
 */
package unnamed;

import io.appmetrica.analytics.IParamsCallback;

// Ordinal lookup table for switches over IParamsCallback.Reason.
public abstract class AppMetricaReasonSwitchMap {
    public static final int[] $SwitchMap$io$appmetrica$analytics$IParamsCallback$Reason;

    static {
        // The array is sized to the constants present at runtime, so every ordinal has a slot, and
        // each slot defaults to 0.
        int[] ordinals = new int[IParamsCallback.Reason.values().length];
        try {
            // Each assignment has its own try, so a constant missing at runtime raises
            // NoSuchFieldError, leaves only its own slot at 0 and does not skip the rest.
            ordinals[IParamsCallback.Reason.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IParamsCallback.Reason.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IParamsCallback.Reason.INVALID_RESPONSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IParamsCallback.Reason.INCONSISTENT_CLIDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$appmetrica$analytics$IParamsCallback$Reason = ordinals;
    }
}
