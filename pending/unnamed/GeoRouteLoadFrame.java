package unnamed;

/**
 * Continuation for a suspended owner.load call. (The first commit named this frame SuspendState as
 * well; that name is now Kotlin's coroutine singletons, see {@link SuspendState}.)
 */
public final class GeoRouteLoadFrame
        extends ContinuationBase2 {

    public final GeoRouteHolder owner;
    public Object result;
    public int label;

    public GeoRouteLoadFrame(GeoRouteHolder owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // result and the sign bit of label are set before load runs, so load sees both on
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
