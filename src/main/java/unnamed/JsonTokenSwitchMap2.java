/*
 * Built once when the class loads, before any switch reads it.
 */
package unnamed;

/**
 * Switch table for {@link JsonTokenKind} ordinals.
 */
public abstract class JsonTokenSwitchMap2 {
    /**
     * Indexed by ordinal: NUMBER maps to 1, BEGIN_ARRAY to 2, BEGIN_OBJECT to 3, and every other
     * kind stays 0. Each NoSuchFieldError catch lets the table load even if that constant is
     * missing at runtime.
     */
    public static final int[] $SwitchMap$unnamed$JsonTokenKind = new int[JsonTokenKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BEGIN_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
