/*
 * Groups check-in zones, an instruction and a UI config; each defaults to an empty list or a
 * no-argument instance, never null.
 */
package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
class CheckInInfo (
    @JsonName("check_in_zones") val checkInZones: List<CheckInZone> = emptyList(),
    @JsonName("instruction") val instruction: Instruction = Instruction(),
    @JsonName("ui_config") val uiConfig: UiConfig = UiConfig()
)
