/*
 * Point action of type PICK_SCOOTER that carries a car number, vendor and onboarding type, plus an
 * optional API tag and destination point.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class PickScooterAction : PointAction(
    type = PointActionType.PICK_SCOOTER
) {
    @KotlinJsonName("car_number")
    val carNumber: String = ""

    @KotlinJsonName("vendor")
    val vendor: String = ""

    @KotlinJsonName("onboarding_type")
    val onboardingType: String = ""

    /**
     * The API tag and destination start null. The three strings above start empty.
     */
    @IncludeAnnotation("api_tag")
    val apiTag: String? = null

    @IncludeAnnotation("destination")
    val destination: GeoPoint? = null
}
