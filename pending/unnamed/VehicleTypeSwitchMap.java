/*
 * Lookup from VehicleType ordinal to switch index: Narwhal maps to 1, Taxi to 2, and every other
 * constant to 0. A constant missing at runtime is skipped and its slot stays 0.
 */
package unnamed;

public abstract class VehicleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$VehicleType;

    static {
        int[] map = new int[VehicleType.values().length];
        try {
            map[VehicleType.Narwhal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            map[VehicleType.Taxi.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$unnamed$VehicleType = map;
    }
}
