package unnamed;

/**
 * Steps of generated equals/hashCode/toString code. A hash step folds one field into the running
 * hash as {@code (acc + fieldHash) * multiplier}, a null field counting as 0; a toString step
 * appends the last field and the closing text and returns the string.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashStringField(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBooleanField(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashNext(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndBuild(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String toStringEnd(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
