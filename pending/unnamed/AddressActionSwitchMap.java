/*
 * Builds a lookup table, indexed by each AddressAction constant's ordinal, that turns SELECT,
 * SELECT_ON_MAP, SAVE_TO_FAVORITES, SHARE_ADDRESS and CHANGE_ADDRESS into the case numbers 1 to 5,
 * for use by switch statements on that enum.
 */
package unnamed;

public abstract class AddressActionSwitchMap {
    // Maps AddressAction ordinals to the case indices used by switch statements.
    public static final int[] $SwitchMap$unnamed$AddressAction;

    static {
        // The array has one slot per constant, so any constant not listed below keeps the default
        // 0.
        int[] ordinals = new int[AddressAction.values().length];
        // Each constant is assigned in its own try block, so a constant missing at runtime skips
        // only its own entry and the rest are still filled.
        try {
            ordinals[AddressAction.SELECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressAction.SELECT_ON_MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressAction.SAVE_TO_FAVORITES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressAction.SHARE_ADDRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressAction.CHANGE_ADDRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressAction = ordinals;
    }
}
