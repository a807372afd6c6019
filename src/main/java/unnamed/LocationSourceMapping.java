/*
 * Holds the lookup table for switching over LocationFixSource, built once when the class loads.
 * The array is sized by values().length and indexed by ordinal. For example, is[GPS.ordinal()] is
 * 1 and is[FUSED.ordinal()] is 5. Any constant not listed here reads 0.
 */
package unnamed;

public abstract class LocationSourceMapping {
    public static final int[] $SwitchMap$unnamed$LocationFixSource;

    static {
        // Maps LocationFixSource ordinals to switch cases 1 to 5. A caught NoSuchFieldError leaves that slot at
        // 0.
        int[] is = new int[LocationFixSource.values().length];
        try {
            is[LocationFixSource.GPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LocationFixSource.LBS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LocationFixSource.MAPKIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LocationFixSource.PLATFORM_LBS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LocationFixSource.FUSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all five slots are set.
        $SwitchMap$unnamed$LocationFixSource = is;
    }
}
