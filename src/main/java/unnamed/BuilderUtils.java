package unnamed;

/**
 * Ends a toString() being built: appends the last field's value, then the closing suffix, and
 * returns the text (as {@link StringBuilderUtils} does under its other names).
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return StringBuilderUtils.appendAndBuild(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        return StringBuilderUtils.appendAndBuild(sb, value, suffix);
    }
}
