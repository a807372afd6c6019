/*
 * Describes a trailing form button in JSON form: an attributed title, a style, a tap action, and
 * optional accessibility label, metrica label and meta.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.AttributedTextDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.TapActionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrailButtonDto(
    @Json(name = "title")
    val title: AttributedTextDto,
    @Json(name = "accessibility_label")
    val accessibilityLabel: String?,
    @Json(name = "button_style")
    val buttonStyle: ButtonStyle,
    @Json(name = "action")
    val action: TapActionDto,
    @Json(name = "metrica_label")
    val metricaLabel: String?,
    @Json(name = "meta")
    val meta: Any?
) {
    /**
     * In JSON, button_style must be one of main, outline or minor. Each string maps to the
     * constant declared below it.
     */
    enum class ButtonStyle {
        @Json(name = "main")
        MAIN,

        @Json(name = "outline")
        OUTLINE,

        @Json(name = "minor")
        MINOR
    }
}
