/*
 * Maps each CarInfoMode ordinal to a switch case number: CAR_NUMBER gives 1, CAR_MARK 2,
 * CAR_NUMBER_AND_MARK 3, and any other constant 0.
 */
package unnamed;

public abstract class CarTypeOrdinals {

    public static final int[] $SwitchMap$unnamed$CarInfoMode;

    static {
        int[] ordinals = new int[CarInfoMode.values().length];
        // NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot at 0.
        try {
            ordinals[CarInfoMode.CAR_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CarInfoMode.CAR_MARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CarInfoMode.CAR_NUMBER_AND_MARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CarInfoMode = ordinals;
    }
}
