package unnamed;

/**
 * One step of the route being edited (a point to set, a comment to give, ...): callers read the
 * index of the route point it refers to, and match it against a model key by reference.
 */
public abstract class RouteStep {

    /** The model key of this step, compared by reference. */
    public Object e;

    /** Index of the route point this step refers to. */
    public abstract int getIndex();
}
