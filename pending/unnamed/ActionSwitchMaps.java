/*
 * Turns enum ordinals into dense case numbers for switches over SizeVariant and ElementKind. XS
 * through L become 1 through 4, ACTION becomes 1, and any other constant stays 0.
 */
package unnamed;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SizeVariant;
    public static final int[] $SwitchMap$unnamed$ElementKind;

    static {
        int[] sizes = new int[SizeVariant.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0
        // and class initialization still succeeds.
        try {
            sizes[SizeVariant.XS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizes[SizeVariant.S.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizes[SizeVariant.M.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizes[SizeVariant.L.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SizeVariant = sizes;
        int[] kinds = new int[ElementKind.values().length];
        try {
            kinds[ElementKind.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ElementKind = kinds;
    }
}
