/*
 * Models a trailing block that is either a button with text and an action, or an icon. The type
 * field is marked as the discriminator, and each subclass fixes its value in its super call. The
 * annotation names IconTrailDto as the default class.
 */
package com.yandex.go.marketplace.common.data.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
@BaseGsonModel(defaultClass = TrailBlockDto.IconTrailDto::class, typeFieldInParent = false)
sealed class TrailBlockDto(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: TrailBlockType
) {

    @KotlinGsonModel
    class ButtonTrailDto(
        @JsonField("text")
        val text: FormattedText = FormattedText.EMPTY
    ) : TrailBlockDto(TrailBlockType.BUTTON) {
        /**
         * This is declared in the body, not in the constructor, and starts as
         * MarketplaceAction.None.
         */
        @JsonField("action")
        val action: MarketplaceAction = MarketplaceAction.None
    }

    @KotlinGsonModel
    class IconTrailDto(
        @JsonField("icon")
        val icon: SlotIconDto = SlotIconDto()
    ) : TrailBlockDto(TrailBlockType.ICON)
}
