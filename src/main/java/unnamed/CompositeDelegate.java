package unnamed;

/**
 * Hands the work of a screen part on to one target object, fixed at construction (a repository,
 * a component's environment, a view or the owner itself). Callers read {@link #target} and cast it
 * to the type they wired in; null is not rejected.
 */
public final class CompositeDelegate {
    /** The object the work is handed on to. */
    public final Object target;

    public CompositeDelegate(Object target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return "CompositeDelegate(target=" + target + ")";
    }
}
