/*
 * Maps the two geometry type names to the generic Java types their coordinates deserialize into:
 * nested GeoPoint lists for a polygon, with one more level of nesting for a multipolygon.
 */
package unnamed

import java.lang.reflect.Type
import java.util.ArrayList

import ru.yandex.taxi.common_models.net.GeoPoint

enum class PolygonType(val type: Type) {
    @JsonName("Polygon")
    POLYGON(object : TypeCapture<ArrayList<ArrayList<GeoPoint>>>() {}.type),

    @JsonName("MultiPolygon")
    MULTI_POLYGON(object : TypeCapture<ArrayList<ArrayList<ArrayList<GeoPoint>>>>() {}.type),
}
