/*
 * Holds a single plain string of subtitle text that defaults to empty rather than null.
 */
package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
data class CompanionHeaderSubtitle(@JsonName("text") val text: String = "")
