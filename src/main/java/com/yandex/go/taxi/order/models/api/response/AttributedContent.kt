/*
 * Wraps an ordered list of attributed items, such as text or images, that defaults to empty.
 */
package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
data class AttributedContent(@JsonName("items") val items: List<AttributedItem> = listOf())
