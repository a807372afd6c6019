/*
 * Continuation for GeofenceManager.syncGeofences: on resume it stores the result, sets the sign
 * bit of labelState and calls syncGeofences again with this object, returning what it returns
 * unchanged.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation18 extends ContinuationBase2 {
    public List list;
    public GeofenceManager source;
    public final GeofenceManager owner;
    public Object result;
    public int labelState;

    public ResultContinuation18(GeofenceManager geofenceManager, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = geofenceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return GeofenceManager.syncGeofences(this.owner, this);
    }
}
