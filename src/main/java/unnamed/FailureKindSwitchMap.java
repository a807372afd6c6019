/*
 * Same ordinal-to-case table for FailureKind: COMMUNICATION gives 1, PARSING gives 2, any other
 * slot stays 0, and a missing constant is skipped through NoSuchFieldError.
 */
package unnamed;

// Maps FailureKind ordinals to switch labels.
public abstract class FailureKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$FailureKind;

    static {
        int[] is = new int[FailureKind.values().length];
        try {
            is[FailureKind.COMMUNICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FailureKind.PARSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FailureKind = is;
    }
}
