package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.TapActionDto

import unnamed.cfl
import unnamed.mfl

/**
 * Радио-кнопка.
 */
@mfl(generateAdapter = true)
data class TrailRadioControlDto(
    /**
     * Признак того, что виджет должен быть активным. По умолчанию true.
     */
    @cfl(name = "enabled")
    val enabled: Boolean = true,

    /**
     * Ключ в форме.
     */
    @cfl(name = "key")
    val key: String,

    /**
     * Значение, установляемое во время нажатия на радио-кнопку
     */
    @cfl(name = "value")
    val value: Any,

    /**
     * Действие при нажатии на радио-кнопку.
     */
    @cfl(name = "action")
    val action: TapActionDto?,

    /**
     * Действие при отжатии на радио-кнопку.
     */
    @cfl(name = "action_on_unselect")
    val actionOnUnselect: TapActionDto?,

    /**
     * Метка для аналитики.
     */
    @cfl(name = "metrica_label")
    val metricaLabel: String?
)
