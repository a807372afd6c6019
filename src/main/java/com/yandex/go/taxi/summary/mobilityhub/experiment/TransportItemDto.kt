/*
 * Holds only a transport item's id string, empty by default; HubVerticalOnSummaryExperiment lists
 * these in transportItems.
 */
package com.yandex.go.taxi.summary.mobilityhub.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
internal class TransportItemDto(
    @JsonField("id")
    val itemId: String = ""
)
