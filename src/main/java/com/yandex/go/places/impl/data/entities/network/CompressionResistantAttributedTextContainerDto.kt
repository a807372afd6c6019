/*
 * Wraps a list of prioritized attributed texts that defaults to empty, so a container built
 * without texts holds none rather than null.
 */
package com.yandex.go.places.impl.data.entities.network

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class CompressionResistantAttributedTextContainerDto(
    @JsonField("texts")
    val texts: List<CompressionResistantAttributedTextDto> = emptyList()
)
