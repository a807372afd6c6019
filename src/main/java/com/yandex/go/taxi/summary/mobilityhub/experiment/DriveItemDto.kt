/*
 * Names one drive item by id together with the TimeType to use for it;
 * HubVerticalOnSummaryExperiment lists these in driveItems.
 */
package com.yandex.go.taxi.summary.mobilityhub.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField
import unnamed.TimeType

/**
 * timeType is TOTAL_TIME when not given.
 */
@KotlinGsonModel
internal class DriveItemDto(
    @JsonField("id")
    val itemId: String = "",
    @JsonField("time_type")
    val timeType: TimeType = TimeType.TOTAL_TIME,
)
