package unnamed;

/**
 * Converts a {@link DensityUnit} to and from the string its JSON uses ("dp", "sp", "px").
 */
public final class DensityConverter {

    /** The unit's JSON string. */
    public String toString(DensityUnit unit) {
        return unit.value;
    }

    /** The unit whose JSON string is {@code value}, or null when none is. */
    public DensityUnit fromString(String value) {
        for (DensityUnit unit : DensityUnit.values()) {
            if (unit.value.equals(value)) {
                return unit;
            }
        }
        return null;
    }
}
