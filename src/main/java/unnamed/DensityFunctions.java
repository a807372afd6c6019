package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * {@link DensityUnit}'s string conversions as functions, for parsers and serializers that take
 * them: unit to JSON string, and JSON string to unit (null when unknown).
 */
public final class DensityFunctions {

    public static final Function1<DensityUnit, String> toStringFunction =
            unit -> DensityUnit.Converter.toString(unit);

    public static final Function1<String, DensityUnit> fromStringFunction =
            value -> DensityUnit.Converter.fromString(value);

    private DensityFunctions() {
    }
}
