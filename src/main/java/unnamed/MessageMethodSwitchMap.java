/*
 * Maps the ordinal of each listed MethodToInvoke constant to a case number from 1 to 7, so switch
 * code can branch on that number.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Ordinal lookup table used by switch statements over message method kinds.
public abstract class MessageMethodSwitchMap {
    /**
     * Sized to MethodToInvoke's length. Constants that are not listed stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$rsi$b = new int[MethodToInvoke.values().length];

    static {
        try {
            // Each write sits in its own try. A constant missing at run time raises a
            // NoSuchFieldError that is swallowed, which leaves its slot at 0 while the rest still
            // fill.
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, the slot at NEW_BUILDER's ordinal holds 2, so a switch on that constant
            // goes to case 2.
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
