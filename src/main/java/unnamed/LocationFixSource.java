package unnamed;

/**
 * Where a location fix came from (shrunk name): satellite GPS, the network-based locator (LBS),
 * the map kit's own location manager, the platform's network provider, or the fused provider.
 */
public enum LocationFixSource {
    GPS,
    LBS,
    MAPKIT,
    PLATFORM_LBS,
    FUSED
}
