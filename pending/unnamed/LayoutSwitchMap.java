/*
 * Lookup tables that turn the ordinals of two LayoutTreeNode enums into case numbers for switch
 * statements. Measuring and InMeasureBlock become 1, LayingOut and InLayoutBlock become 2, and any
 * other constant stays 0. Each store catches NoSuchFieldError, so a missing constant leaves its
 * slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class LayoutSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutTreeNode$Phase;
    public static final int[] $SwitchMap$unnamed$LayoutTreeNode$PlacementUsage;

    static {
        int[] phases = new int[LayoutTreeNode.Phase.values().length];
        try {
            phases[LayoutTreeNode.Phase.Measuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[LayoutTreeNode.Phase.LayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutTreeNode$Phase = phases;
        int[] usages = new int[LayoutTreeNode.PlacementUsage.values().length];
        try {
            usages[LayoutTreeNode.PlacementUsage.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usages[LayoutTreeNode.PlacementUsage.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutTreeNode$PlacementUsage = usages;
    }
}
