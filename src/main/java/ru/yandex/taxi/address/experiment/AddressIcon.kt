/*
 * Icon settings from experiment JSON. isEmpty checks only iconTag, so an icon that has colors but
 * no tag still counts as empty.
 */
package ru.yandex.taxi.address.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName as JsonKey

@KotlinGsonModel
public data class AddressIcon(
    @JsonKey("icon_tag") val iconTag: String = "",
    @JsonKey("background_color") val backgroundColor: String = "",
    @JsonKey("icon_color") val iconColor: String = "",
) {
    public fun isEmpty(): Boolean = iconTag.isEmpty()
}
