package unnamed;

/**
 * A single-character marker symbol (such as "-" or "!"); its text is its {@code toString()}.
 */
public interface Symbol {
}
