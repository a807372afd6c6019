package unnamed;

/** Kind of public transport vehicle on a route line; UNKNOWN when the type is not recognised. */
public enum TransitType {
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
