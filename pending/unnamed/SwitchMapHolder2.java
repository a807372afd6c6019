/*
 * Builds a lookup table from AlignmentMode ordinals to switch case numbers: CENTER gives 1,
 * DEFAULT gives 2, and any other constant stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    // Maps AlignmentMode ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$AlignmentMode;

    static {
        int[] ordinals = new int[AlignmentMode.values().length];
        // A missing enum constant throws NoSuchFieldError, which is caught so the remaining
        // entries are still filled.
        try {
            ordinals[AlignmentMode.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentMode.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AlignmentMode = ordinals;
    }
}
