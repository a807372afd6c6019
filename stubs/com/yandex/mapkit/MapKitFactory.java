// Stand-in for the map kit's com.yandex.mapkit.MapKitFactory (the maker's map SDK, which can't be
// had here): the SDK's entry point, giving its shared managers. Only the members the app calls.
package com.yandex.mapkit;

import com.yandex.mapkit.location.LocationManager;
import com.yandex.runtime.config.ExternalExperimentsManager;

public class MapKitFactory {

    private static final MapKitFactory INSTANCE = new MapKitFactory();

    private final ExternalExperimentsManager externalExperimentsManager = new ExternalExperimentsManager();

    public static MapKitFactory getInstance() {
        return INSTANCE;
    }

    public ExternalExperimentsManager getExternalExperimentsManager() {
        return externalExperimentsManager;
    }

    public LocationManager createLocationManager() {
        return new LocationManager();
    }
}
