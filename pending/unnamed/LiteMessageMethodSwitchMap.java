/*
 * Lookup table from LiteMessage.Operation ordinals to the numbers 1 through 7, so that a switch
 * over an operation can branch on a small int.
 */
package unnamed;

public abstract class LiteMessageMethodSwitchMap {
    /**
     * Sized from values(), so every ordinal has a slot; slots for constants not listed below stay
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$LiteMessage$Operation = new int[LiteMessage.Operation.values().length];

    static {
        // Each entry is guarded on its own. If a constant does not exist, the NoSuchFieldError is
        // swallowed and only that slot stays 0, while the other slots are still filled.
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
