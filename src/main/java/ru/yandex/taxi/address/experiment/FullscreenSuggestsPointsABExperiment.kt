/*
 * Holds the fullscreen suggests points experiment config: icons, localization keys and next-button
 * settings. Every field has a default, so a missing JSON key leaves that field as it is in
 * DEFAULT, which is disabled and empty. FullscreenSuggestsPointsInteractor maps isValid into both
 * its observed flow and its suspend check.
 */
package ru.yandex.taxi.address.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ExperimentData as ExperimentConfig
import unnamed.KotlinJsonName as JsonKey
import unnamed.NextButtonShowStrategy
import unnamed.TranslatableExperiment
import unnamed.hasNonEmptyValue

@KotlinGsonModel
public class FullscreenSuggestsPointsABExperiment(
    @JsonKey("enabled") private val enabled: Boolean = false,
    @JsonKey("l10n") override val translations: Map<String, String> = emptyMap(),
    @JsonKey("source_icon") val sourceIcon: AddressIcon = AddressIcon(),
    @JsonKey("destination_icon") val destinationIcon: AddressIcon = AddressIcon(),
    @JsonKey("route_selector_source_title_key") val routeSelectorSourceTitleKey: String = "",
    @JsonKey("route_selector_destination_title_key") val routeSelectorDestinationTitleKey: String = "",
    @JsonKey("pickup_title_key") val pickupTitleKey: String = "",
    @JsonKey("next_button_show_strategy")
    val nextButtonShowStrategy: NextButtonShowStrategy = NextButtonShowStrategy.NONE,
    @JsonKey("next_button_text_key") val nextButtonTextKey: String = "",
    @JsonKey("next_button_no_point_b_text_key") val nextButtonNoPointBTextKey: String = "",
    @JsonKey("expandable_transition_animation_enabled") val expandableTransitionAnimationEnabled: Boolean = false,
) : TranslatableExperiment, ExperimentConfig {
    /**
     * Needs enabled, both icons with a non-empty iconTag, and the three title keys to pass
     * hasNonEmptyValue. The next-button fields and the animation flag are not checked. For
     * example, enabled=true with a sourceIcon whose iconTag is empty returns false.
     */
    public fun isValid(): Boolean = enabled &&
        !sourceIcon.isEmpty() &&
        !destinationIcon.isEmpty() &&
        hasNonEmptyValue(routeSelectorSourceTitleKey) &&
        hasNonEmptyValue(routeSelectorDestinationTitleKey) &&
        hasNonEmptyValue(pickupTitleKey)

    public companion object {
        public val DEFAULT: FullscreenSuggestsPointsABExperiment = FullscreenSuggestsPointsABExperiment()
    }
}
