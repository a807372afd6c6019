/*
 * Scenario model carrying a list of widget DTOs, serialized with kotlinx.serialization instead of
 * the Gson annotations used by the other actions.
 */
package com.yandex.go.flex.marketplace_main_screen.ui.actions.update_parent_jason_state

import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.WidgetTypeDto
import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

@Serializable
class UpdateJasonStateAction(
    val payloads: List<WidgetTypeDto>,
) : ScenarioBase()
