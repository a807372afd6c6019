/*
 * Point action of type STOP_CARD that carries a stop name, empty by default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class MassTransitStopCardAction : PointAction(
    type = PointActionType.STOP_CARD
) {
    @KotlinJsonName("stop_name")
    val stopName: String = ""
}
