package unnamed;

import java.util.Locale;

/**
 * The keys of the app's known services (the same services as {@link ServiceType}, without its
 * UNKNOWN); each key's value is the service's alias, its lower-case name. A value that matches
 * none of them is kept as a {@link TextFactory}.
 */
public enum StandardAddressKey implements AddressKey {
    TAXI,
    LINKED,
    LOGISTICS,
    GROCERY,
    DRIVE,
    DELIVERY,
    CHARGERS,
    SHOP,
    SHIPMENT,
    SCOOTERS,
    PHARMACY,
    MASSTRANSIT,
    MARKET_VIEWER,
    MARKET,
    EATS,
    CORP_FOOD;

    @Override
    public String getValue() {
        return name().toLowerCase(Locale.US);
    }
}
