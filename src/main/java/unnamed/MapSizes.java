package unnamed;

/**
 * Initial hash map capacities, as Kotlin's collection builders compute them.
 */
public final class MapSizes {
    private MapSizes() {
    }

    /**
     * The capacity for a hash map that will hold {@code expectedSize} entries without resizing at
     * the default load factor of 0.75.
     */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
