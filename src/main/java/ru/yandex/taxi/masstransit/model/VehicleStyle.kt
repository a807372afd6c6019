/*
 * Gson model of how a transit vehicle is styled: a colour string, an image tag, a pointer style
 * and an image size. Each field falls back to its default when left unset.
 */
package ru.yandex.taxi.masstransit.model

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SerializedEnumValue

@KotlinGsonModel
data class VehicleStyle(
    @SerializedName("color") val color: String = "",
    @SerializedName("image_tag") val imageTag: String = "",
    @SerializedName("pointer_style") val pointerStyle: PointerStyle = PointerStyle.UNKNOWN,
    @SerializedName("image_size") val imageSize: Int = 16,
) {
    enum class PointerStyle {
        @SerializedEnumValue("two_color")
        TWO_COLOR,

        @SerializedEnumValue("real_image")
        REAL_IMAGE,

        /**
         * Default for pointerStyle when the field is not supplied.
         */
        UNKNOWN;
    }
}
