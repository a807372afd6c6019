/*
 * Lookup table from alignment constant ordinals to the switch case numbers 1, 2 and 3, sized to
 * the current number of constants.
 */
package unnamed;

public abstract class AlignmentSwitchMapping {
    public static final int[] $SwitchMap$unnamed$AlignmentConfig$Alignment =
            new int[AlignmentConfig.Alignment.values().length];

    static {
        // Each entry has its own try block, so a constant absent at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            $SwitchMap$unnamed$AlignmentConfig$Alignment[AlignmentConfig.Alignment.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignmentConfig$Alignment[AlignmentConfig.Alignment.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignmentConfig$Alignment[AlignmentConfig.Alignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
