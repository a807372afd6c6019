/*
 * Holds an on/off switch, a list of zone strings and an optional integer zoom level as one
 * ExperimentData value.
 */
package com.yandex.go.taxi.summary.map.focus.data

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentData
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
internal data class SummaryZoomZonesExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @IncludeAnnotation("summary_zoom_zones")
    val summaryZoomZones: List<String> = emptyList(),
    @IncludeAnnotation("zoom_level")
    val zoomLevel: Int? = null,
) : ExperimentData {
    /**
     * DEFAULT has enabled false, an empty zone list and a null zoom level; data-class equality
     * makes it equal to any instance built with those same values.
     */
    companion object {
        val DEFAULT = SummaryZoomZonesExperiment()
    }
}
