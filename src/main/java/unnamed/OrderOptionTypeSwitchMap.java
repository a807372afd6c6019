/*
 * Lookup table that maps each OrderOptionType ordinal to a switch case number from 1 to 6. Any
 * slot not assigned stays 0.
 */
package unnamed;

public abstract class OrderOptionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderOptionType;

    static {
        // The array has one slot per constant, so every ordinal is a valid index.
        int[] ordinal = new int[OrderOptionType.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            ordinal[OrderOptionType.DRIVER_COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal[OrderOptionType.EXTRA_PHONE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal[OrderOptionType.ORDER_FOR_OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal[OrderOptionType.ORDER_DUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal[OrderOptionType.COST_CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal[OrderOptionType.TRANSFER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OrderOptionType = ordinal;
    }
}
