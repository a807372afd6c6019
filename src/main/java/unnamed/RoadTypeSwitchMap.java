/*
 * Lookup tables for switch statements over two enums, filled once when the class loads. Each array
 * is indexed by a constant's ordinal and holds that constant's case number, counting from 1 in the
 * order listed. Any constant not listed keeps 0, the default of a new array.
 */
package unnamed;

public abstract class RoadTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$RoadMode;
    public static final int[] $SwitchMap$unnamed$RoadSelectionMode;

    static {
        int[] roadModes = new int[RoadType.values().length];
        try {
            // Each entry is set in its own try, so a constant missing at run time raises
            // NoSuchFieldError and leaves only that slot at 0.
            roadModes[RoadType.SINGLE_ROAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roadModes[RoadType.MULTIPLE_ROAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoadMode = roadModes;
        int[] selectionModes = new int[RoadSelectionMode.values().length];
        try {
            selectionModes[RoadSelectionMode.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionModes[RoadSelectionMode.MANUAL_WITH_FEE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: AUTO has case number 3, and AUTO_WITH_FEE below has 4.
            selectionModes[RoadSelectionMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            selectionModes[RoadSelectionMode.AUTO_WITH_FEE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            selectionModes[RoadSelectionMode.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoadSelectionMode = selectionModes;
    }
}
