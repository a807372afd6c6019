/*
 * Point action of type DRIVE_SUMMARY_OFFER that carries a service level class string.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class DriveSummaryOfferAction : PointAction(
    type = PointActionType.DRIVE_SUMMARY_OFFER
) {
    @KotlinJsonName("service_level_class")
    val serviceLevelClass: String = ""
}
