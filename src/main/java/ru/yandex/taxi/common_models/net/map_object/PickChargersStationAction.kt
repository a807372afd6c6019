/*
 * Point action of type PICK_CHARGERS_STATION that carries a station number, a vendor and an
 * optional API tag.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class PickChargersStationAction : PointAction(
    type = PointActionType.PICK_CHARGERS_STATION
) {
    @KotlinJsonName("station_number")
    val stationNumber: String = ""

    @KotlinJsonName("vendor")
    val vendor: String = ""

    /**
     * Nullable, unlike the two strings above.
     */
    @IncludeAnnotation("api_tag")
    val apiTag: String? = null
}
