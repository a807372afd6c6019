/*
 * Suspension frame for DeliveryState2.process that keeps a location state, a timestamp and a
 * delivery state across suspensions. On resume it stores the result, sets the top bit of labelBits
 * and re-enters process with null arguments and this frame.
 */
package unnamed;

public final class VsuContinuation extends ContinuationBase2 {
    public GeoLocationState locationState;
    public Object value;
    public int labelBits;
    public long timestamp;
    public final DeliveryState2 owner;
    public DeliveryState2 deliveryState;

    public VsuContinuation(DeliveryState2 owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return DeliveryState2.process(this.owner, null, null, this);
    }
}
