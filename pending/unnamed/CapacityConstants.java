package unnamed;

/**
 * Holds one shared StringParser constructed with 16, for callers that need a default.
 */
public final class CapacityConstants {
    public static final StringParser DEFAULT_CAPACITY = new StringParser(16);
}
