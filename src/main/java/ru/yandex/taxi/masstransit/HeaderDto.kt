/*
 * Deserialized header settings: a title key, an image tag and an enabled switch, all empty or
 * false by default, as DEFAULT shows.
 */
package ru.yandex.taxi.masstransit

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
class HeaderDto {

    @JsonField("title_key")
    val titleKey: String = ""

    @JsonField("image_tag")
    val imageTag: String = ""

    @JsonField("enabled")
    val enabled: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = HeaderDto()
    }
}
