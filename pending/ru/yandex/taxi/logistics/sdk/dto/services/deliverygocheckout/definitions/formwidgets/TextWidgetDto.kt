/*
 * Describes a text form widget in JSON form, mapping snake_case keys such as widget_id and
 * text_alignment to Kotlin properties.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.AttributedTextDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AccessibilityInfoDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.PaddingsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.TextAlignment

/**
 * widgetId, text and paddings are required. textAlignment and accessibilityInfo may be absent or
 * null, and TextWidgetDtoJsonAdapter turns both cases into null.
 */
@JsonClass(generateAdapter = true)
data class TextWidgetDto(
    @Json(name = "widget_id")
    val widgetId: String,
    @Json(name = "text")
    val text: AttributedTextDto,
    @Json(name = "text_alignment")
    val textAlignment: TextAlignment?,
    @Json(name = "paddings")
    val paddings: PaddingsDto,
    @Json(name = "accessibility_info")
    val accessibilityInfo: AccessibilityInfoDto?
)
