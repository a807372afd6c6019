package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.r9r

@KotlinGsonModel
class DriveSummaryOfferAction : PointAction(
    type = PointActionType.DRIVE_SUMMARY_OFFER
) {
    /**
     * Defaults to an empty string; the type is not nullable.
     */
    @r9r("service_level_class")
    val serviceLevelClass: String = ""
}
