/*
 * Maps WritingDirection ordinals to fixed case numbers: Ltr to 1, Rtl to 2, and any other constant
 * to 0. A constant missing at run time is skipped by catching NoSuchFieldError.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$WritingDirection;

    static {
        int[] directionOrdinals = new int[WritingDirection.values().length];
        try {
            directionOrdinals[WritingDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionOrdinals[WritingDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WritingDirection = directionOrdinals;
    }
}
