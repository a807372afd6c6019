/*
 * Models rich content as typed pieces: a styled text run, an inline image, or the Unsupported
 * fallback named in the BaseGsonModel annotation. Each subclass passes its fixed
 * AttributedItemType to the base's private type field. Every field has a default, so any piece can
 * be built with no arguments.
 */
package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
@BaseGsonModel(defaultClass = AttributedItem.Unsupported::class, typeFieldInParent = false)
abstract class AttributedItem(@JsonName("type") @BaseGsonModelTypeField private val type: AttributedItemType) {

    /**
     * The font size defaults to 0, the color to an empty string, and both style fields to UNKNOWN.
     */
    @KotlinGsonModel
    data class AttributedTextItem (
        @JsonName("text") val text: String = "",
        @JsonName("font_size") val fontSize: Int = 0,
        @JsonName("font_weight") val fontWeight: FontWeight = FontWeight.UNKNOWN,
        @JsonName("font_style") val fontStyle: FontStyle = FontStyle.UNKNOWN,
        @JsonName("color") val color: String = ""
    ) : AttributedItem(AttributedItemType.TEXT) {
        enum class FontWeight {
            UNKNOWN,
            REGULAR,
            LIGHT,
            MEDIUM,
            BOLD,
            DISPLAY_HEAVY,
        }
        enum class FontStyle {
            UNKNOWN,
            NORMAL,
            ITALIC
        }
    }

    /**
     * The image width defaults to 0 and the vertical alignment to UNKNOWN.
     */
    @KotlinGsonModel
    data class AttributedImageItem (
        @JsonName("image_tag") private val imageTag: String = "",
        @JsonName("width") private val width: Int = 0,
        @JsonName("vertical_alignment") private val verticalAlignment: VerticalAlignment = VerticalAlignment.UNKNOWN,
        @JsonName("color") private val color: String = ""
    ) : AttributedItem(AttributedItemType.IMAGE) {
        enum class VerticalAlignment {
            UNKNOWN,
            BASELINE,
            CENTER,
        }
    }

    /**
     * A single shared instance with the UNKNOWN type and no content.
     */
    @KotlinGsonInstance
    object Unsupported : AttributedItem(AttributedItemType.UNKNOWN)

}
