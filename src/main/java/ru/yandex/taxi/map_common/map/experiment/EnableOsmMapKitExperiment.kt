/*
 * Deserialized experiment config in which the private "enabled" key alone drives flagValue(),
 * while driving, map, search, suggest and traffic are separate per-feature switches; every field
 * defaults to false, so DEFAULT reports the flag as off.
 */
package ru.yandex.taxi.map_common.map.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BooleanFlagExperiment
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
class EnableOsmMapKitExperiment : BooleanFlagExperiment() {

    @JsonField("enabled")
    private val enabled: Boolean = false

    @JsonField("driving")
    val driving: Boolean = false

    @JsonField("map")
    val map: Boolean = false

    @JsonField("search")
    val search: Boolean = false

    @JsonField("suggest")
    val suggest: Boolean = false

    @JsonField("traffic")
    val traffic: Boolean = false

    /**
     * Reads only "enabled", so a payload turning on just "map" still reports the flag as off.
     */
    override fun flagValue(): Boolean {
        return enabled
    }

    companion object {
        @JvmField
        val DEFAULT = EnableOsmMapKitExperiment()
    }
}
