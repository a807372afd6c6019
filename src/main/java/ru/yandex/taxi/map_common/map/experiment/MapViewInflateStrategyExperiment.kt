/*
 * Deserialized experiment holding a single strategy choice, mapped from the serialized names on
 * the enum constants; both a missing key and the DEFAULT instance yield ON_CREATE.
 */
package ru.yandex.taxi.map_common.map.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ExperimentModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
class MapViewInflateStrategyExperiment : ExperimentModel {

    @JsonField("strategy")
    val strategy: InflateStrategy = InflateStrategy.ON_CREATE

    /**
     * Three constants carry a serialized name for the "strategy" key, and the fourth, ON_CREATE,
     * is used when no other value applies.
     */
    enum class InflateStrategy {

        @IncludeAnnotation("on_main_screen_appeared")
        ON_MAIN_SCREEN_APPEARED,

        @IncludeAnnotation("on_products_response")
        ON_PRODUCTS_RESPONSE,

        @IncludeAnnotation("on_map_screen_appeared")
        ON_MAP_SCREEN_APPEARED,

        // Default strategy; not mapped to a serialized value
        ON_CREATE;
    }

    companion object {
        @JvmField
        val DEFAULT = MapViewInflateStrategyExperiment()
    }
}
