/*
 * Switch table that maps htt constants to case numbers 1 to 4, filled once when the class is
 * initialized.
 */
package unnamed;

public abstract class HttpTypeMapping {
    public static final int[] $SwitchMap$unnamed$htt = new int[htt.values().length];

    static {
        // Each entry is guarded by catching NoSuchFieldError, so a constant missing at run time
        // leaves its slot at 0 instead of failing class initialization. Ordinals not listed here
        // also stay 0.
        try {
            $SwitchMap$unnamed$htt[htt.LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$htt[htt.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$htt[htt.TINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$htt[htt.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
