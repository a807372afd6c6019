/*
 * Holds one required CounterActionDto, read from the JSON key action, and no other properties.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.CounterActionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrailCounterControlDto(
    @Json(name = "action")
    val action: CounterActionDto
)
