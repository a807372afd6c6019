/*
 * Maps GROUP to 1 and REQUIREMENT to 2, and ITEM to 1 and FLAT to 2. Every constant not listed
 * keeps 0 in its table.
 */
package unnamed;

// Ordinal lookup tables for switches over RequirementNodeType and GroupType.
public abstract class SwitchMappings {
    public static final int[] $SwitchMap$unnamed$RequirementNodeType;
    public static final int[] $SwitchMap$unnamed$GroupType;

    static {
        int[] nodeOrdinals = new int[RequirementNodeType.values().length];
        // Each entry has its own try, so a constant missing at runtime only leaves its own slot at
        // 0. A switch that reads nodeOrdinals[node.ordinal()] then gets 2 for REQUIREMENT and 0
        // for any unlisted constant.
        try {
            nodeOrdinals[RequirementNodeType.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nodeOrdinals[RequirementNodeType.REQUIREMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequirementNodeType = nodeOrdinals;
        // The second table is built the same way for GroupType.
        int[] layoutOrdinals = new int[GroupType.values().length];
        try {
            layoutOrdinals[GroupType.ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutOrdinals[GroupType.FLAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GroupType = layoutOrdinals;
    }
}
