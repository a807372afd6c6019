package unnamed;

/**
 * Starts a message builder: {@code prefix}, then the number, then {@code separator}; the caller
 * appends the rest.
 */
public final class StringFactory {
    private StringFactory() {
    }

    public static StringBuilder build(int value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }
}
