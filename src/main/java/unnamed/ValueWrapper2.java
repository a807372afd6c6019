package unnamed;

/**
 * It holds one value exactly as given, and null is accepted.
 */
public final class ValueWrapper2 extends PaymentKitResult
{
    public final Object value;

    public ValueWrapper2(final Object value) {
        this.value = value;
    }
}
