/*
 * Stores ints as longs in a Statement and casts them back on read.
 */
package unnamed;

public final class IntAsLongAdapter extends ColumnAdapter {
    public static final IntAsLongAdapter INT_ADAPTER = new IntAsLongAdapter();

    @Override
    public final void bindInt(int value, Object statement) {
        ((Statement) statement).bindLong((long) value);
    }

    @Override
    public final Object get(Object statement) {
        // The cast keeps only the low 32 bits, so a stored 4294967297 reads back as 1.
        return (int) ((Long) ((Statement) statement).getValue()).longValue();
    }
}
