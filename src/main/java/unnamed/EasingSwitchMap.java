/*
 * Builds two lookup tables from enum ordinal to a fixed case number, one for InterpolatorKind and
 * one for EasingKind. Each maps Linear, EaseIn, EaseOut and EaseInOut to 1 through 4. Switching on
 * these numbers instead of on ordinals keeps behaviour fixed if the constants are reordered.
 */
package unnamed;

public abstract class EasingSwitchMap {
    public static final int[] $SwitchMap$unnamed$InterpolatorKind;
    public static final int[] $SwitchMap$unnamed$EasingKind;

    static {
        // Each table is sized by the enum's current constant count. Constants that are not listed
        // stay 0, which matches no case number. Each entry is set inside its own try, so a missing
        // constant is skipped without losing the others.
        int[] interpolatorOrdinals = new int[InterpolatorKind.values().length];
        try {
            interpolatorOrdinals[InterpolatorKind.Linear.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            interpolatorOrdinals[InterpolatorKind.EaseIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            interpolatorOrdinals[InterpolatorKind.EaseOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            interpolatorOrdinals[InterpolatorKind.EaseInOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InterpolatorKind = interpolatorOrdinals;
        // The EasingKind table is filled the same way but independently, so a missing constant in
        // one enum does not affect the other table.
        int[] easingOrdinals = new int[EasingKind.values().length];
        try {
            easingOrdinals[EasingKind.Linear.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            easingOrdinals[EasingKind.EaseIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            easingOrdinals[EasingKind.EaseOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            easingOrdinals[EasingKind.EaseInOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EasingKind = easingOrdinals;
    }
}
