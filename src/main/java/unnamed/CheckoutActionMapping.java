/*
 * Maps CheckoutAction ordinals to case numbers 1 to 4 for switching on that enum.
 */
package unnamed;

public abstract class CheckoutActionMapping {
    public static final int[] $SwitchMap$unnamed$CheckoutAction;

    static {
        // The table is filled in a local array and stored in the field only once complete.
        int[] map = new int[CheckoutAction.values().length];
        // A constant that cannot be found is skipped, and its slot stays 0.
        try {
            map[CheckoutAction.GO_TO_ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutAction.REMOVE_PROMO_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutAction.ADD_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutAction.SELECT_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CheckoutAction = map;
    }
}
