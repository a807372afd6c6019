package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.PointActionType
import unnamed.r9r

@KotlinGsonModel
class PickChargersStationAction : PointAction(
    type = PointActionType.PICK_CHARGERS_STATION
) {
    @r9r("station_number")
    val stationNumber: String = ""

    @r9r("vendor")
    val vendor: String = ""

    /**
     * The only nullable field here; stationNumber and vendor default to empty strings instead.
     */
    @IncludeAnnotation("api_tag")
    val apiTag: String? = null
}
