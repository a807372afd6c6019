package unnamed;

/**
 * The kind of public transport a mass-transit route section rides: buses, trams, metro, trains,
 * water transport, cable ways and so on. Route items show its title and icon; UNKNOWN stands for a
 * type the route data does not name.
 */
public enum TransportType {
    BUS,
    METROBUS,
    MINIBUS,
    DOLMUS,
    TRAMWAY,
    HISTORIC_TRAM,
    RAPID_TRAM,
    DUBAI_TRAM,
    UNDERGROUND,
    RAILWAY,
    SUBURBAN,
    SBAHN,
    AEROEXPRESS,
    WATER,
    FERRY,
    FUNICULAR,
    CABLE,
    AERO,
    TROLLEYBUS,
    UNKNOWN
}
