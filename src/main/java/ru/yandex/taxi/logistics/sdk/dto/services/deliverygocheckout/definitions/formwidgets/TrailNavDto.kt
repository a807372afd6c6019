package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Навигационный элемент.
 */
@JsonClass(generateAdapter = true)
data class TrailNavDto(
    /**
     * Метка для аналитики.
     */
    @Json(name = "metrica_label")
    val metricaLabel: String?
)
