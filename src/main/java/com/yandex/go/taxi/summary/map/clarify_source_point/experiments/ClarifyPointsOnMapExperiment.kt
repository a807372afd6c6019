/*
 * Holds the settings of an experiment on clarifying points on the map: an on/off switch, localized
 * strings, a minimum visible zoom, a visible priority, source and destination pin states, and
 * per-tariff rules. Each field is read from the key named in its annotation.
 */
package com.yandex.go.taxi.summary.map.clarify_source_point.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField
import unnamed.LocalizedExperiment
import unnamed.NullableBooleanFlag
import unnamed.VisiblePriority

/**
 * minVisibleZoom and both pins are the only fields that default to null; the other fields default
 * to false, empty or UNKNOWN.
 */
@KotlinGsonModel
internal class ClarifyPointsOnMapExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @JsonField("l10n")
    override val localizations: Map<String, String> = emptyMap(),
    @IncludeAnnotation("min_visible_zoom_level")
    val minVisibleZoom: Float? = null,
    @JsonField("visible_priority")
    val visiblePriority: VisiblePriority = VisiblePriority.UNKNOWN,
    @IncludeAnnotation("source_pin")
    val sourcePin: PinStateDto? = null,
    @IncludeAnnotation("destination_pin")
    val destinationPin: PinStateDto? = null,
    @JsonField("disabled_tariff_classes")
    val disabledTariffClasses: List<String> = emptyList(),
    @JsonField("override_rules")
    val overrideRules: List<TariffOverride> = emptyList(),
) : NullableBooleanFlag(), LocalizedExperiment {
    /**
     * The flag value mirrors enabled, which is a non-null Boolean, so this never returns null even
     * though the inherited signature allows it.
     */
    override fun getValue(): Boolean? = enabled
}
