package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.TapActionDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Кнопка с иконкой.
 */
@JsonClass(generateAdapter = true)
data class TrailIconButtonDto(
    /**
     * Иконка.
     */
    @Json(name = "image")
    val image: ImageDto,

    /**
     * Альтернативный текст.
     */
    @Json(name = "accessibility_label")
    val accessibilityLabel: String,

    /**
     * Действие при нажатии на кнопку.
     */
    @Json(name = "action")
    val action: TapActionDto,

    /**
     * Метка для аналитики.
     */
    @Json(name = "metrica_label")
    val metricaLabel: String?,

    /**
     * Метаданные.
     */
    @Json(name = "meta")
    val meta: Any?
)
