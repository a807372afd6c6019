/*
 * Lists nine location provider kinds, with UNKNOWN last; getEntries returns one shared EnumEntries
 * built from values() when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LocationProviderType {
    GPS,
    LBS,
    MAPKIT,
    PLATFORM_LBS,
    FUSED,
    ZERO_KM,
    RIDETECH_LOCATION_SDK,
    RIDETECH_LOCATION_SDK_LAST_LOCATION,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
