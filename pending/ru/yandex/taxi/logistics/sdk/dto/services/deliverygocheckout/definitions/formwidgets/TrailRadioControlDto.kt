package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.TapActionDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Радио-кнопка.
 */
@JsonClass(generateAdapter = true)
data class TrailRadioControlDto(
    /**
     * Признак того, что виджет должен быть активным. По умолчанию true.
     */
    @Json(name = "enabled")
    val enabled: Boolean = true,

    /**
     * Ключ в форме.
     */
    @Json(name = "key")
    val key: String,

    /**
     * Значение, установляемое во время нажатия на радио-кнопку
     */
    @Json(name = "value")
    val value: Any,

    /**
     * Действие при нажатии на радио-кнопку.
     */
    @Json(name = "action")
    val action: TapActionDto?,

    /**
     * Действие при отжатии на радио-кнопку.
     */
    @Json(name = "action_on_unselect")
    val actionOnUnselect: TapActionDto?,

    /**
     * Метка для аналитики.
     */
    @Json(name = "metrica_label")
    val metricaLabel: String?
)
