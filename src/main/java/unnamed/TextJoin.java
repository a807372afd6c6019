package unnamed;

/**
 * Joins text parts the way string templates do: {@link #concat} gives the finished string,
 * {@link #of} a builder already holding the parts, to which callers append more.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder of(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
