/*
 * A suspend-function continuation for MultiStateHolder.buildSummaryItems whose public fields keep
 * values across suspension. On resume p stores the result, sets the sign bit of stateBits to mark
 * a resumed call, and re-enters buildSummaryItems with null arguments and this continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteLoadContinuation extends wa8 {

    public MultiStateHolder pendingSource;
    public RouteTarget pendingTarget;
    public RouteRequest routeRequest;
    public ArrayList results;
    public Object pendingResult;
    public int stateBits;

    public final MultiStateHolder loader;

    public RouteLoadContinuation(MultiStateHolder loader, wa8 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object p(Object result) {
        this.pendingResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return loader.buildSummaryItems(null, null, null, this);
    }
}
