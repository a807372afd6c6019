package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.PointActionType
import unnamed.r9r

@KotlinGsonModel
class PickScooterAction : PointAction(
    type = PointActionType.PICK_SCOOTER
) {
    @r9r("car_number")
    val carNumber: String = ""

    @r9r("vendor")
    val vendor: String = ""

    @r9r("onboarding_type")
    val onboardingType: String = ""

    /**
     * apiTag and destination are null when absent; the three string fields default to empty.
     */
    @IncludeAnnotation("api_tag")
    val apiTag: String? = null

    @IncludeAnnotation("destination")
    val destination: GeoPoint? = null
}
