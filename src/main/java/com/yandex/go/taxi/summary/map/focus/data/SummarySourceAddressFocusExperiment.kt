/*
 * Carries an on/off switch and an optional integer zoom level as one ExperimentData value.
 */
package com.yandex.go.taxi.summary.map.focus.data

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentData
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
internal data class SummarySourceAddressFocusExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @IncludeAnnotation("zoom_level")
    val zoomLevel: Int? = null,
) : ExperimentData {

    /**
     * DEFAULT is one shared instance with enabled false and zoomLevel null; as a data class it
     * equals any other instance built with the same values.
     */
    companion object {
        val DEFAULT = SummarySourceAddressFocusExperiment()
    }
}
