/*
 * Maps each ScreenType ordinal to a small case number for switch statements: MAIN 1, TAXI_MAIN 2,
 * DISCOVERY 3, SCOOTERS_DISCOVERY 4, ORDERS_LIST 5, and every other constant 0. Each lookup sits
 * in its own try block, so a constant missing at runtime (NoSuchFieldError) leaves its slot at 0
 * without stopping the rest.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final /* synthetic */ int[] $SwitchMap$unnamed$i810;
    static {
        int[] ordinals = new int[ScreenType.values().length];
        try {
            int i = ScreenType.MAIN.ordinal();
            ordinals[i] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int i = ScreenType.TAXI_MAIN.ordinal();
            ordinals[i] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int i = ScreenType.DISCOVERY.ordinal();
            ordinals[i] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int i = ScreenType.SCOOTERS_DISCOVERY.ordinal();
            ordinals[i] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int i = ScreenType.ORDERS_LIST.ordinal();
            ordinals[i] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$i810 = ordinals;
    }

}
