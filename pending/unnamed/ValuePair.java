package unnamed;

/**
 * Holds the two values given at construction. Both are fixed afterwards.
 */
public final class ValuePair {
    public final ProvisionHolder first;
    public final DeliveryPaidInsuranceStore second;

    public ValuePair(ProvisionHolder first, DeliveryPaidInsuranceStore value) {
        this.first = first;
        this.second = value;
    }
}
