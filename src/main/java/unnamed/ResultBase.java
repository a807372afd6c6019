package unnamed;

/**
 * The outcome of loading a value: the loaded result as it came ({@link #result()}) and the value
 * a subclass gives from it (a success, or a failure that still carries a fallback value and its
 * cause).
 */
public abstract class ResultBase {
    private final Object result;

    protected ResultBase(Object result) {
        this.result = result;
    }

    /** The loaded result as it came. */
    public Object result() {
        return result;
    }

    /** The value this outcome gives. */
    public abstract Object getValue();
}
