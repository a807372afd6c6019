/*
 * Deserialized boolean experiment whose flag value is its "enabled" key, which falls back to
 * false; DEFAULT therefore reports the flag as off.
 */
package ru.yandex.taxi.map_common.map.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BooleanFlagExperiment
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
class MapKitDataSaverModeExperiment : BooleanFlagExperiment() {

    @JsonField("enabled")
    private val enabled: Boolean = false

    override fun flagValue(): Boolean {
        return enabled
    }

    companion object {
        @JvmField
        val DEFAULT = MapKitDataSaverModeExperiment()
    }
}
