/*
 * Point action of type DRIVE_CARD that carries an offer id, empty by default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class DriveCardAction : PointAction(
    type = PointActionType.DRIVE_CARD
) {
    @KotlinJsonName("offer_id")
    val offerId: String = ""
}
