/*
 * Maps each ListItemType and Alignment constant, by ordinal, to a fixed case number so that a
 * switch can branch on an int. Each array is sized to its enum's constant count at run time;
 * listed constants get numbers from 1 upward in the order shown, and any other constant keeps 0.
 */
package unnamed;

// Ordinal lookup tables for switches over ListItemType and Alignment.
public abstract class ListItemSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ListItemType;
    public static final int[] $SwitchMap$unnamed$Alignment;

    static {
        int[] itemTypes = new int[ListItemType.values().length];
        // Each write is guarded on its own, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed, its slot stays 0, and the remaining entries are
        // still filled.
        try {
            itemTypes[ListItemType.GROUP_TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ListItemType.LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ListItemType.LINE_MARGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ListItemType.LINE_SLOT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ListItemType.LINE_SLOT_MARGIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ListItemType.FOCUS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ListItemType.FOCUS_MARGIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ListItemType.SPACER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[ListItemType.GROUP_SEPARATE_TITLES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ListItemType = itemTypes;
        // Example: a switch case for END reads alignments[END.ordinal()] and gets 3.
        int[] alignments = new int[Alignment.values().length];
        try {
            alignments[Alignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[Alignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[Alignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Alignment = alignments;
    }
}
