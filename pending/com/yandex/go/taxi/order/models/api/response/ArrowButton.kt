/*
 * Pairs the button's attributed text with the list of actions it carries; both default to empty.
 */
package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
data class ArrowButton(
    @JsonName("text") val text: AttributedContent = AttributedContent(),
    @JsonName("actions") val actions: List<Action> = listOf()
)
