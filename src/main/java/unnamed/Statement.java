package unnamed;

/**
 * One column slot of a database statement as column adapters see it: a value is bound into it in
 * the stored type, and the stored value is read back from it.
 */
public interface Statement {
    /** Binds {@code value} as the slot's stored long. */
    void bindLong(long value);

    /** The slot's stored value (a Long for long columns), or null. */
    Object getValue();
}
