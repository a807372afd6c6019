package unnamed;

/**
 * Converts one column's values between the type the code uses and the type stored in the
 * database: {@link #bindInt} writes a value into a statement, {@link #get} reads it back.
 */
public abstract class ColumnAdapter {

    /** Binds {@code value} to the statement's parameter, in the stored type. */
    public abstract void bindInt(int value, Object statement);

    /** Reads the statement's current value back in the code's type. */
    public abstract Object get(Object statement);
}
