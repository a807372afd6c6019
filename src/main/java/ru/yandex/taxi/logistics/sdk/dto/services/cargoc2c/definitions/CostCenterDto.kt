package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions

import unnamed.mfl
import com.squareup.moshi.Json

/**
 * A corporate cost center a delivery is charged to: its id, code and name.
 */
@mfl(generateAdapter = true)
data class CostCenterDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "code")
    val code: String?,
    @Json(name = "name")
    val name: String?,
)
