package unnamed;

// Ordinal lookup table used by switch statements over message method kinds.
public abstract class MessageMethodSwitchMap {
    /**
     * Sized to rsi.b's length. Constants that are not listed stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$rsi$b = new int[rsi.b.values().length];

    static {
        // Each store is guarded so that a missing constant leaves 0 instead of failing class init.
        // The values 1 to 7 are case labels.
        try {
            $SwitchMap$unnamed$rsi$b[rsi.b.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[rsi.b.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[rsi.b.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[rsi.b.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[rsi.b.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[rsi.b.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$rsi$b[rsi.b.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
