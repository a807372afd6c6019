/*
 * Gives WORK case 1 and HOME case 2 by ordinal for switches; other PlaceKind values stay 0, and a
 * missing constant is skipped.
 */
package unnamed;

public abstract class PlaceKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlaceKind;

    static {
        int[] ordinals = new int[PlaceKind.values().length];
        try {
            ordinals[PlaceKind.WORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlaceKind.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaceKind = ordinals;
    }
}
