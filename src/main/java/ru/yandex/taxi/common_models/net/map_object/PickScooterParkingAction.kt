/*
 * Point action of type PICK_SCOOTER_PARKING that carries a request context, an optional API tag
 * and destination, and an object count.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CompleteRequestContext
import unnamed.CompleteRequestContextDefault
import unnamed.IncludeAnnotation
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class PickScooterParkingAction : PointAction(
    type = PointActionType.PICK_SCOOTER_PARKING
) {
    /**
     * Every instance starts with the same DEFAULT object rather than its own copy.
     */
    @KotlinJsonName("complete_request_context")
    val completeRequestContext: CompleteRequestContext =
        CompleteRequestContextDefault.DEFAULT

    @IncludeAnnotation("api_tag")
    val apiTag: String? = null

    @IncludeAnnotation("destination")
    val destination: GeoPoint? = null

    /**
     * Starts at zero when nothing else is set.
     */
    @KotlinJsonName("objects_count")
    val objectsCount: Int = 0
}
