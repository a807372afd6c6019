package unnamed;

/**
 * Shared steps of generated model code: the end of a data class's toString() (the last field's
 * value and the closing character) and a hashCode() step written with the field first.
 */
public final class FormatHelpers {

    private FormatHelpers() {
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String appendLast(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + value's hash) * multiplier; a null value adds 0. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
