package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * The coroutine library's reading of tuning values from system properties, as its internals call
 * it: an int property with a default and bounds, where the mask tells which of min and max were
 * left out (bit 4 min, bit 8 max) and take the library's defaults. Hands on to kotlinx.coroutines.
 */
public final class SystemProperties {
    private SystemProperties() {
    }

    public static int getInt(String name, int defaultValue, int minValue, int maxValue, int mask) {
        return SystemPropsKt.systemProp(name, defaultValue,
                (mask & 4) != 0 ? 1 : minValue,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static int getInt(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
