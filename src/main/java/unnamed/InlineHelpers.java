package unnamed;

import java.util.Objects;

/**
 * Small helpers that compiled code calls inline under this name: a data-class hash step
 * ({@code (hash + hash(value)) * multiplier}) and string concatenations of three or four parts.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** Appends the three parts to the builder and returns its text. */
    public static String concat(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
