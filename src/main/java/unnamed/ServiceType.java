package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's services an order or shortcut belongs to (taxi, delivery, food, grocery, chargers,
 * scooters ...). Each goes by an alias, its lower-case name, in order keys and service lookups.
 */
public enum ServiceType {
    TAXI,
    LINKED,
    LOGISTICS,
    GROCERY,
    DRIVE,
    DELIVERY,
    CHARGERS,
    UNKNOWN,
    SHOP,
    SHIPMENT,
    SCOOTERS,
    PHARMACY,
    MASSTRANSIT,
    MARKET_VIEWER,
    MARKET,
    EATS,
    CORP_FOOD;

    private static final List<ServiceType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public static List<ServiceType> getEntries() {
        return ENTRIES;
    }

    public String getAlias() {
        return name().toLowerCase(Locale.US);
    }

    public String getValue() {
        return getAlias();
    }
}
