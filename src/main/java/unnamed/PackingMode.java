/*
 * Three packing modes, each with a fixed integer code from 0 to 2 returned by getValue.
 */
package unnamed;

public enum PackingMode {
    SPREAD(0),
    SPREAD_INSIDE(1),
    PACKED(2);

    private final int value;

    PackingMode(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
