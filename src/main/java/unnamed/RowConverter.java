package unnamed;

/**
 * Turns the rows of a query's result (a {@link android.database.Cursor}) into the value read from
 * them.
 */
public interface RowConverter {
    Object apply(Object cursor);
}
