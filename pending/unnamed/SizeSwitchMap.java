/*
 * Translates SizeConfig.Size ordinals to case numbers: S to 1, M to 2, L to 3, XL to 4.
 */
package unnamed;

public abstract class SizeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeConfig$Size;

    static {
        int[] ordinals = new int[SizeConfig.Size.values().length];
        // Separate try blocks let a constant that is absent at run time leave its slot at 0 while
        // the others still fill.
        try {
            ordinals[SizeConfig.Size.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SizeConfig.Size.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SizeConfig.Size.L.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SizeConfig.Size.XL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeConfig$Size = ordinals;
    }
}
