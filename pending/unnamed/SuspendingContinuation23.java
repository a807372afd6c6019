/*
 * Continuation used by PolylineLayer.loadFeatures: it keeps the values loadFeatures saves across
 * suspension. On resume it records the result, sets the top bit of state and calls loadFeatures
 * again with itself.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation23 extends wa8 {

    // State saved between suspension points.
    public PolylineLayer spilledLayer;

    public List spilledItems;

    public boolean spilledFlag;

    public Object result;

    public int state;

    public final PolylineLayer owner;

    public SuspendingContinuation23(PolylineLayer polylineLayer, wa8 completion) {
        super(completion);
        this.owner = polylineLayer;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadFeatures(null, false, this);
    }
}
