/*
 * Update policy that hands each value to a consumer, either directly or through an optional
 * callback that receives both. Two values count as different when ObjectUtils.areEqual reports
 * them unequal.
 */
package unnamed;

public class OptionalInvoker implements UpdatePolicy {
    public final Callback invoker;

    /**
     * Leaves invoker null, so consume always calls accept directly.
     */
    public OptionalInvoker() {
        this(null);
    }

    public OptionalInvoker(Callback invoker) {
        this.invoker = invoker;
    }

    @Override
    public final void consume(ValueConsumer consumer, Object value) {
        Callback invoker = this.invoker;
        // When present, the callback replaces the direct accept. It must be a SuspendFunction22,
        // or the cast throws ClassCastException.
        if(invoker != null) {
            ((SuspendFunction22)invoker).invoke(consumer, value);
            return;
        }

        consumer.accept(value);
    }

    @Override
    public final boolean areDifferent(Object first, Object second) {
        return !ObjectUtils.areEqual(first, second);
    }
}
