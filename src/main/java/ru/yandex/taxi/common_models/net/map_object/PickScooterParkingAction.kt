package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CompleteRequestContext
import unnamed.CompleteRequestContextDefault
import unnamed.IncludeAnnotation
import unnamed.PointActionType
import unnamed.r9r

@KotlinGsonModel
class PickScooterParkingAction : PointAction(
    type = PointActionType.PICK_SCOOTER_PARKING
) {
    /**
     * Defaults to CompleteRequestContextDefault.DEFAULT instead of null.
     */
    @r9r("complete_request_context")
    val completeRequestContext: CompleteRequestContext =
        CompleteRequestContextDefault.DEFAULT

    @IncludeAnnotation("api_tag")
    val apiTag: String? = null

    @IncludeAnnotation("destination")
    val destination: GeoPoint? = null

    /**
     * Defaults to 0, so an absent count reads the same as zero.
     */
    @r9r("objects_count")
    val objectsCount: Int = 0
}
