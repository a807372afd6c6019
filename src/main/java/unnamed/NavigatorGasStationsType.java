/*
 * Constant type with one shared GAS_STATIONS instance. equals treats every instance of this class
 * as equal, so the fixed hashCode keeps hashing consistent, and toString returns a fixed name.
 */
package unnamed;

public final class NavigatorGasStationsType extends ConstantBase {
    public static final NavigatorGasStationsType GAS_STATIONS = new NavigatorGasStationsType("navigator_gas_stations", 3);

    public NavigatorGasStationsType(String key, int index) {
        super(key, index);
    }

    @Override
    public final int hashCode() {
        return -217207897;
    }

    @Override
    public final String toString() {
        return "NavigatorGasStations";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigatorGasStationsType);
    }
}
