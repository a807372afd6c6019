/*
 * Holds one boolean switch, read from the enable_single_modal_flow key, as public ExperimentData;
 * unlike the other experiment classes here, it is not internal.
 */
package com.yandex.go.taxi.summary.map.modals

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentData
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class FalconsModalsFlowExperiment(
    @JsonField("enable_single_modal_flow")
    val enabledSingleModalFlow: Boolean = false
) : ExperimentData {
    /**
     * DEFAULT leaves the switch false.
     */
    companion object {
        val DEFAULT = FalconsModalsFlowExperiment()
    }
}
