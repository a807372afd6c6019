/*
 * Maps PinMode ordinals to switch case numbers: ALTPIN to 1, ORIGINAL to 2, and any other constant
 * to 0. NoSuchFieldError is caught so that a missing constant leaves its slot at 0 instead of
 * failing class loading.
 */
package unnamed;

public abstract class ModeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$PinMode;

    static {
        int[] map = new int[PinMode.values().length];
        try {
            map[PinMode.ALTPIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PinMode.ORIGINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PinMode = map;
    }
}
