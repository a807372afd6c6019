/*
 * An immutable pair of a pickup location and a tariff selection, both fixed in the constructor.
 */
package unnamed;

public final class PickupRequest {
    public final PickupLocation location;
    public final TariffSelection tariff;

    public PickupRequest(PickupLocation location, TariffSelection tariff) {
        this.location = location;
        this.tariff = tariff;
    }
}
