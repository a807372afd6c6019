package unnamed;

/**
 * How a table row lays out its text columns (for example a single text column).
 */
public interface ColumnSpec {
}
