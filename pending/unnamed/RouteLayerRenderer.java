/*
 * Keeps the map's polylines in step with a map of route lines keyed by id. show removes each drawn
 * line whose id is missing from the new map or whose geometryKey has changed, and leaves matching
 * lines alone. It then adds a styled polyline for every entry that was not matched. hide clears
 * the whole collection.
 */
package unnamed;

import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.PolylineMapObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RouteLayerRenderer implements RouteLayer {
    public final TrafficLightController trafficLightController;

    public RouteLayerRenderer(TrafficLightController trafficLightController) {
        this.trafficLightController = trafficLightController;
    }

    @Override // unnamed.RouteLayer
    public final void show(Map map) {
        TrafficLightController trafficLightController = this.trafficLightController;
        MapObjectCollectionGroup mapObjectCollectionGroup = trafficLightController.objects;
        // A copy, so matched ids can be removed without touching the caller's map; what is left
        // are the lines to add.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // The loop runs over a copy of the children, so removing renderers inside it is possible.
        for (MapObjectRenderer mapObjectRenderer : (ArrayList<MapObjectRenderer>) mapObjectCollectionGroup.getChildrenCopy()) {
            RouteLine shownLine = (RouteLine) mapObjectRenderer.payload;
            RouteLine newLine = (RouteLine) map.get(shownLine.id);
            // Lines are matched only by id and geometryKey, so a line whose colour or width
            // changed but whose geometryKey did not stays drawn with its old style.
            if (newLine == null || !newLine.geometryKey.equals(shownLine.geometryKey)) {
                mapObjectRenderer.remove();
            } else {
                linkedHashMap.remove(newLine.id);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            RouteLine line = (RouteLine) entry.getValue();
            // The current map scale converts the line width from dimension units to pixels.
            float f = ((MapHolderImpl) (MapHolder) trafficLightController.mapHolder).getScale();
            Polyline polyline = new Polyline(line.points);
            PolylineRenderer addPolyline = trafficLightController.objects.addPolyline(polyline);
            addPolyline.setGeodesic(false);
            addPolyline.setStrokeColor(line.strokeColor);
            addPolyline.setOutlineWidth(line.outlineWidth);
            addPolyline.setUserData(line);
            addPolyline.setZIndex(line.zIndex);
            addPolyline.setStrokeWidth(Dimensions.toPixels(line.width, f));
            addPolyline.setStyle(line.style);
            int i = line.outlineColor;
            // Outline colour and turn radius are stored on the renderer and also set directly on
            // the underlying MapKit polyline object.
            addPolyline.outlineColor = i;
            ((PolylineMapObject) addPolyline.mapObject).setOutlineColor(i);
            float f2 = line.turnRadius;
            addPolyline.turnRadius = f2;
            ((PolylineMapObject) addPolyline.mapObject).setTurnRadius(f2);
        }
    }

    @Override // unnamed.RouteLayer
    public final void hide() {
        this.trafficLightController.objects.clear();
    }
}
