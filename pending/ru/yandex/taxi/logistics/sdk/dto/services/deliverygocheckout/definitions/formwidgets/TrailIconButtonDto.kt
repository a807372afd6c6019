package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.TapActionDto

import unnamed.cfl
import unnamed.mfl

/**
 * Кнопка с иконкой.
 */
@mfl(generateAdapter = true)
data class TrailIconButtonDto(
    /**
     * Иконка.
     */
    @cfl(name = "image")
    val image: ImageDto,

    /**
     * Альтернативный текст.
     */
    @cfl(name = "accessibility_label")
    val accessibilityLabel: String,

    /**
     * Действие при нажатии на кнопку.
     */
    @cfl(name = "action")
    val action: TapActionDto,

    /**
     * Метка для аналитики.
     */
    @cfl(name = "metrica_label")
    val metricaLabel: String?,

    /**
     * Метаданные.
     */
    @cfl(name = "meta")
    val meta: Any?
)
