package unnamed;

/**
 * Small helpers of generated value classes: joining toString pieces and folding a field into a
 * running hash.
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    /** Joins three pieces of text. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Folds a nullable field into {@code hash} (null counts as 0), then multiplies. */
    public static int hashField(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
