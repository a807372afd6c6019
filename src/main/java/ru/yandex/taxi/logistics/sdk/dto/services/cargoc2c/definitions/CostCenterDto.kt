package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions

import unnamed.cfl
import unnamed.mfl

/**
 * A corporate cost center a delivery is charged to: its id, code and name.
 */
@mfl(generateAdapter = true)
data class CostCenterDto(
    @cfl(name = "id")
    val id: String,
    @cfl(name = "code")
    val code: String?,
    @cfl(name = "name")
    val name: String?,
)
