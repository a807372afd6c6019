/*
 * Lookup table from OrderFeedAction ordinal to a switch case number from 1 to 6; for example,
 * OPEN_SUMMARY maps to 5. The array is sized by the enum's current values, so constants not listed
 * keep 0.
 */
package unnamed;

public abstract class OrderFeedActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderFeedAction = new int[OrderFeedAction.values().length];

    static {
        // Each entry is guarded on its own: if a constant is absent at runtime, NoSuchFieldError
        // is swallowed, that slot stays 0 and the other entries are still filled.
        try {
            $SwitchMap$unnamed$OrderFeedAction[OrderFeedAction.MAKE_ANOTHER_ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderFeedAction[OrderFeedAction.OPEN_MAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderFeedAction[OrderFeedAction.BACK_FROM_ORDER_FEED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderFeedAction[OrderFeedAction.OPEN_DELIVERY_DASHBOARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderFeedAction[OrderFeedAction.OPEN_SUMMARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderFeedAction[OrderFeedAction.OPEN_PAYMENT_PICKER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
