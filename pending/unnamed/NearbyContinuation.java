/*
 * Continuation for the suspending findNearby. Its fields hold values kept across suspension, and
 * invokeSuspend records the resumed result and re-enters findNearby with this continuation.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class NearbyContinuation extends ContinuationBase2 {
    public Object result1;
    public Object result2;
    public Object result3;
    public GeoPoint location;
    public Object input;
    public int label;
    public final NearbyRepository repository;

    public NearbyContinuation(NearbyRepository nearbyRepository, ContinuationBase2 continuation) {
        super(continuation);
        this.repository = nearbyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label and keeps its lower bits, marking the next findNearby call as
        // a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findNearby(null, this);
    }
}
