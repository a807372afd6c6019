/*
 * Fills the table once, when the class loads, with values 1 through 9 for nine OrderActionType
 * constants, from WALK through TRANSPORT_INFO.
 */
package unnamed;

// Maps OrderActionType ordinals to the case labels used by switch statements.
public abstract class TransportTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderActionType;

    static {
        // Sized by values().length so that every ordinal has a slot; a constant that is not listed
        // keeps 0, which matches no case label.
        int[] map = new int[OrderActionType.values().length];
        try {
            // Each store is guarded on its own. If a constant is absent at runtime,
            // NoSuchFieldError is swallowed, its slot stays 0 and the remaining slots are still
            // filled.
            map[OrderActionType.WALK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderActionType.DRIVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderActionType.SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderActionType.COMMUNICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderActionType.CALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderActionType.DEAF_DRIVER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderActionType.HELP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderActionType.CHAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderActionType.TRANSPORT_INFO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderActionType = map;
    }
}
