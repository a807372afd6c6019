/*
 * Wraps the list of Adjust events read from JSON under "events", which is empty when absent, and
 * exposes it through a getter.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp.adjust

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class AdjustConfiguration(
        @JsonField("events") private val adjustEvents: List<AdjustEvent> = emptyList()
) {

    fun getAdjustEvents(): List<AdjustEvent> {
        return adjustEvents
    }
}
