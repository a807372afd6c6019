/*
 * Resumption state for GeofenceManager.addGeofenceWithTimeout: p records the delivered result,
 * sets the sign bit of resultState and calls that method again with this object so it can continue
 * from there.
 */
package unnamed;

public final class GeofenceManagerSuspendContinuation extends ContinuationBase2 {
    public GeofenceManager source;
    public Object result;
    public int resultState;
    public final GeofenceManager owner;

    public GeofenceManagerSuspendContinuation(GeofenceManager geofenceManager, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = geofenceManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.addGeofenceWithTimeout(this);
    }
}
