/*
 * Maps each DeferredDeeplinkListener.Error ordinal to a case number from 1 to 4 for switch
 * statements; any constant not listed stays 0.
 */
package unnamed;

import io.appmetrica.analytics.DeferredDeeplinkListener;

public abstract class DeferredDeeplinkErrorMapping {

    public static final int[] $SwitchMap$io$appmetrica$analytics$DeferredDeeplinkListener$Error;

    static {
        int[] mapping = new int[DeferredDeeplinkListener.Error.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[DeferredDeeplinkListener.Error.NOT_A_FIRST_LAUNCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeferredDeeplinkListener.Error.PARSE_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeferredDeeplinkListener.Error.NO_REFERRER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeferredDeeplinkListener.Error.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$appmetrica$analytics$DeferredDeeplinkListener$Error = mapping;
    }
}
