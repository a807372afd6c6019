package unnamed;

/**
 * A named operation that can be switched on or off (such as the "getArray" method): callers look
 * it up by {@link #getMethodName()} and run it only when {@link #isEnabled()}.
 */
public abstract class BaseOperation {

    /** The name the operation is called by. */
    public abstract String getMethodName();

    /** Whether the operation may be used. */
    public abstract boolean isEnabled();

    @Override
    public String toString() {
        return getMethodName();
    }
}
