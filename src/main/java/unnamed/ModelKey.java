package unnamed;

/**
 * The mode the map and its pins are shown in: ordinary ride ordering, public transport, shuttles,
 * delivery, EV chargers, self-driving cars, restaurants or contacts. Settings name a mode by its
 * constant's name (case ignored).
 */
public enum ModelKey {
    NORMAL,
    MASSTRANSIT,
    SHUTTLE,
    DELIVERY_NDD,
    CHARGERS,
    SDC,
    RESTAURANTS,
    CONTACTS
}
