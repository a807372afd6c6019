/*
 * Gives each listed enum constant a fixed case number by ordinal: LESS_THAN through BETWEEN become
 * 1 to 4, and REGEXP through IN_LIST become 1 to 6, with 0 left for any constant not listed.
 */
package unnamed;

// Ordinal lookup tables for switches over the comparison and string match enums
public abstract class ConditionSwitchMaps {
    /**
     * Sized from values() so every ordinal of the enum has a slot.
     */
    public static final int[] $SwitchMap$unnamed$ComparisonOperator = new int[ComparisonOperator.values().length];
    public static final int[] $SwitchMap$unnamed$StringMatchMode;

    static {
        // Each assignment has its own guard, so a constant missing at run time throws
        // NoSuchFieldError only for its own entry; that entry stays 0 while the rest are still
        // filled.
        try {
            $SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ComparisonOperator[ComparisonOperator.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Created after the first table is filled and filled with the same guarded pattern.
        $SwitchMap$unnamed$StringMatchMode = new int[StringMatchMode.values().length];
        try {
            $SwitchMap$unnamed$StringMatchMode[StringMatchMode.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringMatchMode[StringMatchMode.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringMatchMode[StringMatchMode.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringMatchMode[StringMatchMode.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringMatchMode[StringMatchMode.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StringMatchMode[StringMatchMode.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
