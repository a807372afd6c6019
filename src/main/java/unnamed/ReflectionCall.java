package unnamed;

/**
 * A reflective call prepared ahead (a method with its receiver and arguments, or a constructor
 * path for a class) and made only when {@link #call()} runs; implementers name the class the call
 * concerns in their {@code toString}.
 */
public abstract class ReflectionCall {
    /** Makes the call and returns what it gave. */
    public abstract Object call();
}
