/*
 * Holds attributed body text, empty by default, and an optional arrow button that is null by
 * default.
 */
package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
data class CompanionBody(
    @JsonName("text") private val text: AttributedContent = AttributedContent(),
    @IncludeAnnotation("arrow_button") private val arrowButton: ArrowButton? = null
)
