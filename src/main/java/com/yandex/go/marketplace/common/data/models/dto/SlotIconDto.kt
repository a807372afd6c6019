/*
 * Describes an icon slot as a type and an image. The defaults, ICON and Image.EMPTY, allow a
 * no-argument instance, which TrailBlockDto uses for its icon.
 */
package com.yandex.go.marketplace.common.data.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.KotlinJsonName as JsonField
import unnamed.SlotIconType

@KotlinGsonModel
data class SlotIconDto(
    @JsonField("type")
    val iconType: SlotIconType = SlotIconType.ICON,
    @JsonField("image")
    val image: Image = Image.EMPTY
)
