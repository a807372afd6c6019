/*
 * Maps MenuEntryType ordinals to case numbers: PAYMENT_METHOD to 1, REPORT to 2, and every other
 * entry stays 0. Each catch skips a constant that is absent at runtime.
 */
package unnamed;

public abstract class MenuEntryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MenuEntryType;

    static {
        int[] map = new int[MenuEntryType.values().length];
        try {
            map[MenuEntryType.PAYMENT_METHOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuEntryType.REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MenuEntryType = map;
    }
}
