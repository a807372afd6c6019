package unnamed;

/**
 * Appending several strings to a builder in one call, in the order given (as the string
 * templates of data-class toString methods build their text).
 */
public final class StringBuilderAppends {
    private StringBuilderAppends() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
