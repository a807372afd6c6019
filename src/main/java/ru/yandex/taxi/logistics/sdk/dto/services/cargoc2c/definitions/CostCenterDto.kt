package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A corporate cost center a delivery is charged to: its id, code and name.
 */
@JsonClass(generateAdapter = true)
data class CostCenterDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "code")
    val code: String?,
    @Json(name = "name")
    val name: String?,
)
