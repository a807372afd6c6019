package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import unnamed.mfl
import com.squareup.moshi.Json

/**
 * Навигационный элемент.
 */
@mfl(generateAdapter = true)
data class TrailNavDto(
    /**
     * Метка для аналитики.
     */
    @Json(name = "metrica_label")
    val metricaLabel: String?
)
