/*
 * Serializable scenario step listing section labels to reload, whose Contextual query needs a
 * serializer from the runtime module.
 */
package com.yandex.go.flex.common.api.actions

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.ActionQuery
import unnamed.ScenarioBase

@Serializable
class ReloadLabeledSectionsAction(
    val labels: List<String>,
    @Contextual val query: ActionQuery
) : ScenarioBase()
