/*
 * Holds two separate field pairs; each constructor sets only its own pair and leaves the other two
 * null.
 */
package unnamed;

public final class ValuePair {

    public ProvisionHolder first;
    public DeliveryPaidInsuranceStore second;

    public ValuePair(ProvisionHolder first, DeliveryPaidInsuranceStore value) {
        this.first = first;
        this.second = value;
    }
    public PrimaryValue first2;
    public SecondaryValue second2;

    public ValuePair(PrimaryValue first2, SecondaryValue second2) {
        this.first2 = first2;
        this.second2 = second2;
    }
}
