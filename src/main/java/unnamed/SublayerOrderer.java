/*
 * Moves the first GROUND sublayer of the map objects layer relative to another sublayer. It can
 * move it before the first placemarks-and-labels sublayer of the same layer, or after or before
 * the first sublayer of the buildings layer. Each move method fetches the sublayer manager again
 * for every step. It returns quietly if the map is missing or either sublayer cannot be found, so
 * calling it before a map exists does nothing.
 */
package unnamed;

import com.yandex.mapkit.map.LayerIds;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.SublayerFeatureType;
import com.yandex.mapkit.map.SublayerManager;

public final class SublayerOrderer {
    public final MapHolderImpl mapHolder;

    public SublayerOrderer(MapHolderImpl mapHolder) {
        this.mapHolder = mapHolder;
    }

    public final SublayerManager getSublayerManager() {
        // The holder is cast to MapContext, so any other MapHolderImpl type fails here; a null map
        // yields a null manager.
        MapContext mapContext = (MapContext) this.mapHolder;
        Map map = mapContext.map;
        if (map != null) {
            return map.getSublayerManager();
        }
        return null;
    }

    public final void moveGroundBelowPlacemarks() {
        SublayerManager sublayerManager = getSublayerManager();
        if (sublayerManager != null) {
            // Indices are looked up on each call and not stored, because a move reorders the
            // sublayers and would leave stored indices stale.
            Integer num = sublayerManager.findFirstOf(LayerIds.getMapObjectsLayerId(), SublayerFeatureType.GROUND);
            if (num != null) {
                int groundIndex = num.intValue();
                SublayerManager sublayerManager2 = getSublayerManager();
                if (sublayerManager2 != null) {
                    Integer num2 = sublayerManager2.findFirstOf(LayerIds.getMapObjectsLayerId(), SublayerFeatureType.PLACEMARKS_AND_LABELS);
                    if (num2 != null) {
                        int placemarksIndex = num2.intValue();
                        SublayerManager sublayerManager3 = getSublayerManager();
                        if (sublayerManager3 != null) {
                            // The ground index is passed first and the anchor index second, the
                            // same order moveAfter and the other moveBefore call use.
                            sublayerManager3.moveBefore(groundIndex, placemarksIndex);
                        }
                    }
                }
            }
        }
    }

    public final void moveGroundAboveBuildings() {
        SublayerManager sublayerManager = getSublayerManager();
        if (sublayerManager != null) {
            Integer num = sublayerManager.findFirstOf(LayerIds.getMapObjectsLayerId(), SublayerFeatureType.GROUND);
            if (num != null) {
                int groundIndex = num.intValue();
                SublayerManager sublayerManager2 = getSublayerManager();
                if (sublayerManager2 != null) {
                    // Buildings are found by layer alone, with no feature type filter, so the
                    // first sublayer of any type in that layer becomes the anchor.
                    Integer num2 = sublayerManager2.findFirstOf(LayerIds.getBuildingsLayerId());
                    if (num2 != null) {
                        int buildingsIndex = num2.intValue();
                        SublayerManager sublayerManager3 = getSublayerManager();
                        if (sublayerManager3 != null) {
                            // Only this method calls moveAfter; moveGroundBelowBuildings makes the
                            // same lookups and calls moveBefore instead.
                            sublayerManager3.moveAfter(groundIndex, buildingsIndex);
                        }
                    }
                }
            }
        }
    }

    public final void moveGroundBelowBuildings() {
        SublayerManager sublayerManager = getSublayerManager();
        if (sublayerManager != null) {
            Integer num = sublayerManager.findFirstOf(LayerIds.getMapObjectsLayerId(), SublayerFeatureType.GROUND);
            if (num != null) {
                int groundIndex = num.intValue();
                SublayerManager sublayerManager2 = getSublayerManager();
                if (sublayerManager2 != null) {
                    Integer num2 = sublayerManager2.findFirstOf(LayerIds.getBuildingsLayerId());
                    if (num2 != null) {
                        int buildingsIndex = num2.intValue();
                        SublayerManager sublayerManager3 = getSublayerManager();
                        if (sublayerManager3 != null) {
                            sublayerManager3.moveBefore(groundIndex, buildingsIndex);
                        }
                    }
                }
            }
        }
    }
}
