package unnamed;

/**
 * The outcome of parsing a response or a line: empty when nothing could be parsed, else the
 * parsed value (callers cast it to what they asked the parser for).
 */
public abstract class ParseResult {
    /** Whether nothing was parsed. */
    public abstract boolean isEmpty();

    /** The parsed value; only when not empty. */
    public abstract Object get();
}
