/*
 * Enumerates three density units, each holding its lowercase text form. Static members expose a
 * converter and two functions, taken from DensityFunctions, that turn a unit into a string and a
 * string into a unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum DensityUnit {
    DP("dp"),
    SP("sp"),
    PX("px");

    public static final DensityConverter Converter = new DensityConverter();
    public static final Function1 TO_STRING = DensityFunctions.toStringFunction;
    public static final Function1 FROM_STRING = DensityFunctions.fromStringFunction;
    final String value;

    DensityUnit(String str) {
        this.value = str;
    }
}
