/*
 * Coroutine state for LocationResolver.resolve: continueWith stores the resumed value, sets the
 * sign bit of label to mark a resume, and re-enters resolve with this object instead of fresh
 * arguments, while source and point carry saved values.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LocationSuspendContinuation extends ContinuationBase2 {
    public LocationResolver source;
    public GeoPoint point;
    public Object result;
    public int label;
    public final LocationResolver resolver;

    public LocationSuspendContinuation(LocationResolver locationResolver, ContinuationBase2 continuation) {
        super(continuation);
        this.resolver = locationResolver;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, null, this);
    }
}
