/*
 * Maps each PathMergeMode ordinal to a case number from 1 to 5 for switch statements; any ordinal
 * not listed keeps 0.
 */
package unnamed;

public abstract class PathMergeModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PathMergeMode = new int[PathMergeMode.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its slot at 0.
        try {
            $SwitchMap$unnamed$PathMergeMode[PathMergeMode.MERGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PathMergeMode[PathMergeMode.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PathMergeMode[PathMergeMode.SUBTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PathMergeMode[PathMergeMode.INTERSECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PathMergeMode[PathMergeMode.EXCLUDE_INTERSECTIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
