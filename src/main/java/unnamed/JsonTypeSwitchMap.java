package unnamed;

/**
 * Maps {@link TokenType} ordinals to switch case labels; missing constants are skipped.
 */
public abstract class JsonTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonType = new int[TokenType.values().length];

    static {
        // Each entry has its own try, so a constant that no longer exists skips only its own line.
        // Unlisted ordinals stay 0, which matches no case.
        try {
            $SwitchMap$unnamed$JsonType[TokenType.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonType[TokenType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonType[TokenType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
