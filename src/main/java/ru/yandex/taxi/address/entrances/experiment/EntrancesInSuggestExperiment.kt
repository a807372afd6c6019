/*
 * Flag config for entrances in suggest: the enabled field becomes the flag value, and the l10n map
 * is returned as localizations. Both default to off and empty.
 */
package ru.yandex.taxi.address.entrances.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ExperimentData as ExperimentConfig
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonKey
import unnamed.NullableBooleanFlag

@KotlinGsonModel
public class EntrancesInSuggestExperiment(
    @IncludeAnnotation("enabled")
    private val enabled: Boolean = false,
    @JsonKey("l10n") val translations: Map<String, String> = emptyMap(),
) : NullableBooleanFlag(), ExperimentConfig {
    override fun getValue(): Boolean = enabled

    override val localizations: Map<String, String> get() = translations

    public companion object {
        /**
         * Built with no arguments, so it is disabled and has no translations.
         */
        public val DEFAULT: EntrancesInSuggestExperiment = EntrancesInSuggestExperiment()
    }
}
