/*
 * Links one item id to a tariff class string and a TimeType; HubVerticalOnSummaryExperiment lists
 * these in taxiItems.
 */
package com.yandex.go.taxi.summary.mobilityhub.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField
import unnamed.TimeType

/**
 * Both strings default to empty, and timeType defaults to TOTAL_TIME.
 */
@KotlinGsonModel
internal class TaxiItemDto(
    @JsonField("id")
    val itemId: String = "",
    @JsonField("tariff_class")
    val tariffClass: String = "",
    @JsonField("time_type")
    val timeType: TimeType = TimeType.TOTAL_TIME,
)
