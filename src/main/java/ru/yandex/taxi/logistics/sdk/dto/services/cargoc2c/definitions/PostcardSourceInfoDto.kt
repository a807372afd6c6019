package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions

import unnamed.cfl
import unnamed.mfl

/**
 * The postcard sent with a delivery: its id, name and image url.
 */
@mfl(generateAdapter = true)
data class PostcardSourceInfoDto(
    @cfl(name = "id")
    val id: String,
    @cfl(name = "name")
    val name: String?,
    @cfl(name = "url")
    val url: String?,
)
