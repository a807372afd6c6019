// Stand-in for the map kit's com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer
// (the maker's map SDK, which can't be had here): sets up background downloads of offline maps.
// There is no offline map cache here, so setting up only records that it was done.
package com.yandex.mapkit.offline_cache.internal;

public class BackgroundDownloadInitializer {

    private boolean initialized;

    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
