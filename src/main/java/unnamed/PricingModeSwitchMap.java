/*
 * Builds a lookup from PricingMode ordinal to label 1, 2 or 3 for BY_ZONE, BY_TARIFF and
 * BY_COMPOSITE. Every other ordinal stays 0, and the array is filled once during class
 * initialization.
 */
package unnamed;

public abstract class PricingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PricingMode;

    // Maps PricingMode ordinals to switch labels; constants missing at runtime are skipped.
    static {
        // The array is sized to the runtime values() count, so every ordinal of the loaded enum is
        // a valid index.
        int[] is = new int[PricingMode.values().length];
        try {
            is[PricingMode.BY_ZONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PricingMode.BY_TARIFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PricingMode.BY_COMPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PricingMode = is;
    }
}
