/*
 * Continuation that keeps the suspended locals of Loader.load. On resume it stores the result,
 * sets the sign bit of label so load knows it is re-entering, and calls load again with itself.
 */
package unnamed;

public final class FetchContinuation5 extends wa8 {
    public Loader savedLoader;
    public RouteRequest3 request;
    public ButtonBackground background;
    public Object result;
    public int label;
    public final Loader owner;

    public FetchContinuation5(Loader loader, wa8 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
