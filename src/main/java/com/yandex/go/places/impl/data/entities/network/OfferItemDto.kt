/*
 * Combines an action with an expandable text for one offer; neither is nullable, and they default
 * to ActionDto.Unknown and a default-constructed ExpandableTextDto.
 */
package com.yandex.go.places.impl.data.entities.network

import com.yandex.go.places.impl.data.entities.network.card.ExpandableTextDto
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class OfferItemDto(
    @JsonField("action")
    val action: ActionDto = ActionDto.Unknown,
    @JsonField("expandable_text")
    val expandableText: ExpandableTextDto = ExpandableTextDto()
)
