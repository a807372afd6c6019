package com.yandex.go.taxi.order.change.source.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentData
import unnamed.TranslatableExperiment
import unnamed.KotlinJsonName as JsonKey

/**
 * The "change_source_point" experiment: whether the user may change the pickup point of an order
 * already made, with the texts ("l10n") the change screens show by key. Absent fields leave it
 * off with no texts, as [DEFAULT] is.
 */
@KotlinGsonModel
class ChangeSourcePointExperiment(
    @JsonKey("enabled") private val enabled: Boolean = false,
    @JsonKey("l10n") override val translations: Map<String, String> = emptyMap(),
) : TranslatableExperiment, ExperimentData {

    /** Whether changing the pickup point is switched on. */
    fun enabled(): Boolean = enabled

    override val localizations: Map<String, String> get() = translations

    override fun toString(): String = "ChangeSourcePointExperiment(enabled=$enabled)"

    companion object {
        /** Off, with no texts: the value used while none has arrived. */
        @JvmField
        val DEFAULT = ChangeSourcePointExperiment()
    }
}
