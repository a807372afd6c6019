/*
 * Holds only a list of actions, which defaults to empty rather than null.
 */
package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
data class Chevron(@JsonName("actions") val actions: List<Action> = listOf())
