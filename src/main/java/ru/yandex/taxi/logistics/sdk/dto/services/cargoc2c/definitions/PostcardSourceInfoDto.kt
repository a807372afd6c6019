package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The postcard sent with a delivery: its id, name and image url.
 */
@JsonClass(generateAdapter = true)
data class PostcardSourceInfoDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String?,
    @Json(name = "url")
    val url: String?,
)
