package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A text input field of the checkout form: the widget's id, its height, the placeholder shown
 * while empty, and the key under which the entered text is kept in the form state. All four are
 * required.
 */
@JsonClass(generateAdapter = true)
data class TextInputWidgetDto(
    @Json(name = "widget_id")
    val widgetId: String,
    @Json(name = "height")
    val height: Int,
    @Json(name = "placeholder")
    val placeholder: String,
    @Json(name = "form_state_key")
    val formStateKey: String,
)
