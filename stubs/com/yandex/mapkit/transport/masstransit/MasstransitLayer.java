// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.MasstransitLayer (the maker's
// map SDK, which can't be had here): the map layer of moving public transport. No vehicle data
// reaches it here, so it shows none; it keeps its settings (vehicles shown, line filter) and its
// listeners. Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.map.MapWindow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MasstransitLayer {

    private final MapWindow mapWindow;
    private final List<VehiclesListener> listeners = new ArrayList<>();
    private final Set<String> lineFilter = new LinkedHashSet<>();
    private VehicleTapListener vehicleTapListener;
    private boolean vehiclesVisible;

    public MasstransitLayer(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public boolean isVehiclesVisible() {
        return vehiclesVisible;
    }

    public void setVehiclesVisible(boolean visible) {
        this.vehiclesVisible = visible;
    }

    public void setVehicleTapListener(VehicleTapListener listener) {
        this.vehicleTapListener = listener;
    }

    public VehicleTapListener getVehicleTapListener() {
        return vehicleTapListener;
    }

    /** Shows only vehicles of the lines added (all lines while the filter is empty). */
    public void addLineFilter(String lineId) {
        lineFilter.add(lineId);
    }

    public void clearLineFilter() {
        lineFilter.clear();
    }

    public Set<String> getLineFilter() {
        return Collections.unmodifiableSet(lineFilter);
    }

    public void addListener(VehiclesListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(VehiclesListener listener) {
        listeners.remove(listener);
    }
}
