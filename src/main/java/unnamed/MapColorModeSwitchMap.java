/*
 * Lookup table for switch statements over MapColorMode: each constant's ordinal indexes a case
 * number, 1 or 2 for the two listed modes and 0 for every other mode.
 */
package unnamed;

public abstract class MapColorModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MapColorMode = new int[MapColorMode.values().length];

    static {
        // Each entry has its own catch, so a constant missing from the runtime enum only leaves
        // its slot at 0 and the class still loads.
        try {
            $SwitchMap$unnamed$MapColorMode[MapColorMode.NORMAL_MONOCHROME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MapColorMode[MapColorMode.NORMAL_JAMS_COLORED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
