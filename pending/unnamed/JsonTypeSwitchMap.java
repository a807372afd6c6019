package unnamed;

/**
 * Maps {@link JsonType} ordinals to switch case labels; missing constants are skipped.
 */
public abstract class JsonTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonType = new int[JsonType.values().length];

    static {
        // Each entry has its own try, so a constant that no longer exists skips only its own line.
        // Unlisted ordinals stay 0, which matches no case.
        try {
            $SwitchMap$unnamed$JsonType[JsonType.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonType[JsonType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonType[JsonType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
