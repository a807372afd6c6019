/*
 * Translates CoroutineStartMode ordinals into the fixed case numbers 1 to 4 for switches over that
 * enum.
 */
package unnamed;

public abstract class CoroutineStartSwitchMap {
    public static final int[] $SwitchMap$unnamed$CoroutineStartMode;

    static {
        int[] ordinals = new int[CoroutineStartMode.values().length];
        // Each constant is looked up in its own try block, so a constant missing at run time
        // leaves its slot at 0, which matches no case.
        try {
            ordinals[CoroutineStartMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineStartMode.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineStartMode.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineStartMode.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CoroutineStartMode = ordinals;
    }
}
