/*
 * Wraps the single integer max_drive_walking_time setting, held in
 * HubVerticalOnSummaryExperiment.driveSettings and 0 by default.
 */
package com.yandex.go.taxi.summary.mobilityhub.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
internal class DriveSettingsDto(
    @JsonField("max_drive_walking_time")
    val maxDriveWalkingTime: Int = 0,
)
