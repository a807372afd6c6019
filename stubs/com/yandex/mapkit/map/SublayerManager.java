// Stand-in for the map kit's com.yandex.mapkit.map.SublayerManager (the maker's map SDK, which can't
// be had here): the drawing order of the map's sublayers (each a layer id and the kind of
// features it draws), which the app can search and reorder. Only the members the app calls.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class SublayerManager {

    private static final class Sublayer {
        final String layerId;
        final SublayerFeatureType featureType;

        Sublayer(String layerId, SublayerFeatureType featureType) {
            this.layerId = layerId;
            this.featureType = featureType;
        }
    }

    /** Bottom to top. */
    private final List<Sublayer> sublayers = new ArrayList<>();

    SublayerManager() {
        sublayers.add(new Sublayer("map", SublayerFeatureType.GROUND));
        sublayers.add(new Sublayer(LayerIds.getMapObjectsLayerId(), SublayerFeatureType.GROUND));
        sublayers.add(new Sublayer(LayerIds.getBuildingsLayerId(), SublayerFeatureType.MODELS));
        sublayers.add(new Sublayer(LayerIds.getMapObjectsLayerId(), SublayerFeatureType.MODELS));
        sublayers.add(new Sublayer("map", SublayerFeatureType.PLACEMARKS_AND_LABELS));
        sublayers.add(new Sublayer(LayerIds.getMapObjectsLayerId(), SublayerFeatureType.PLACEMARKS_AND_LABELS));
    }

    public int size() {
        return sublayers.size();
    }

    /** Index of the first sublayer of the layer, or null. */
    public Integer findFirstOf(String layerId) {
        for (int i = 0; i < sublayers.size(); i++) {
            if (sublayers.get(i).layerId.equals(layerId)) {
                return i;
            }
        }
        return null;
    }

    /** Index of the first sublayer of the layer drawing that kind of features, or null. */
    public Integer findFirstOf(String layerId, SublayerFeatureType featureType) {
        for (int i = 0; i < sublayers.size(); i++) {
            Sublayer sublayer = sublayers.get(i);
            if (sublayer.layerId.equals(layerId) && sublayer.featureType == featureType) {
                return i;
            }
        }
        return null;
    }

    /** Moves the sublayer at {@code from} to just below the one now at {@code to}. */
    public void moveBefore(int from, int to) {
        if (from == to) {
            return;
        }
        Sublayer moved = sublayers.remove(from);
        sublayers.add(from < to ? to - 1 : to, moved);
    }

    /** Moves the sublayer at {@code from} to just above the one now at {@code to}. */
    public void moveAfter(int from, int to) {
        if (from == to) {
            return;
        }
        Sublayer moved = sublayers.remove(from);
        sublayers.add(from < to ? to : to + 1, moved);
    }
}
