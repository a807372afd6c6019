/*
 * Maps each PhotoAction ordinal to a switch case number: DELETE_PHOTO 1, TAKE_SELFIE 2,
 * SELECT_PHOTO 3; other ordinals stay 0.
 */
package unnamed;

public abstract class PhotoActionSwitchMap
{
    public static final int[] $SwitchMap$unnamed$PhotoAction;

    static {
        final int[] ordinals = new int[PhotoAction.values().length];
        // A constant missing at run time raises NoSuchFieldError. It is caught, so that slot stays
        // 0 and the others still fill.
        try {
            ordinals[PhotoAction.DELETE_PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.TAKE_SELFIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.SELECT_PHOTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PhotoAction = ordinals;
    }
}
