/*
 * Holds the ordinal table for OrderWidgetType: ONE_ORDER maps to 1, SOME_ORDERS to 2, and any
 * other ordinal stays 0.
 */
package unnamed;

/** Maps {@link OrderWidgetType} constants to switch case indices. */
public abstract class OrderCountKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderCountKind;

    static {
        int[] map = new int[OrderWidgetType.values().length];
        // If a constant is missing at run time, its slot stays 0 and the class still loads.
        try {
            map[OrderWidgetType.ONE_ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[OrderWidgetType.SOME_ORDERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OrderCountKind = map;
    }
}
