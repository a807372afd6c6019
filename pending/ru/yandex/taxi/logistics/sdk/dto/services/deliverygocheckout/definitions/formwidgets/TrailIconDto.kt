package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Иконка.
 */
@JsonClass(generateAdapter = true)
data class TrailIconDto(
    /**
     * Модель иконки.
     */
    @Json(name = "icon")
    val icon: ImageDto,

    /**
     * Метка для аналитики.
     */
    @Json(name = "metrica_label")
    val metricaLabel: String?
)
