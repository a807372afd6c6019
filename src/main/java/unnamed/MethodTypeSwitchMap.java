/*
 * Builds, once at class load, an ordinal-indexed table that switch statements over protobuf's
 * MethodToInvoke can read in place of raw ordinals.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MethodTypeSwitchMap {
    /**
     * Maps each MethodToInvoke ordinal to a fixed case number from 1 to 7, so switches survive enum
     * reordering. Constants that are not listed map to 0.
     */
    public static final int[] $SwitchMap$unnamed$rsi$b = new int[MethodToInvoke.values().length];

    static {
        try {
            // Each assignment has its own NoSuchFieldError guard, so a constant missing from the
            // runtime enum leaves its slot at 0 while the other six are still filled.
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
