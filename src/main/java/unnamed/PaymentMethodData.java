package unnamed;

/**
 * A chosen payment method as a card request reads it: its id and its type, kept untyped; readers
 * cast them (the id to String, the type to {@link PaymentMethodType}).
 */
public final class PaymentMethodData {
    public final Object methodId;
    public final Object methodType;

    public PaymentMethodData(Object methodId, Object methodType) {
        this.methodId = methodId;
        this.methodType = methodType;
    }
}
