package unnamed;

/**
 * Pairs a location point with its tariff info in two final fields.
 */
public final class LocationTariff {
    public final LocationPoint location;
    public final TariffInfo tariff;

    public LocationTariff(LocationPoint location, TariffInfo tariff) {
        this.location = location;
        this.tariff = tariff;
    }
}
