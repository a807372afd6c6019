/*
 * Maps OrderChangeType ordinals to switch case numbers: TARIFF_CHANGED to 1, REQUIREMENTS_CHANGES
 * to 2, and every other constant to 0. Catching NoSuchFieldError lets the table build even if one
 * of those constants is absent at run time.
 */
package unnamed;

public abstract class RequirementsChangeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderChangeType;

    static {
        int[] map = new int[OrderChangeType.values().length];
        try {
            map[OrderChangeType.TARIFF_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderChangeType.REQUIREMENTS_CHANGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderChangeType = map;
    }
}
