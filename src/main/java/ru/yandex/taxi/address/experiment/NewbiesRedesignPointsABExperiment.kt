/*
 * Holds the newbies redesign points experiment config: base icons, localization keys and summary
 * address styles, plus a list of overrideRules that each carry their own copy of many of those
 * settings. The "type" value of each rule picks its subtype through OverrideType: tariff gives
 * TariffOverride, vertical gives VerticalOverride, and UnknownOverride is named as the default
 * class. Base fields default to empty strings, empty icons or ONLY_CITY. Rule fields are nullable
 * and start as null.
 */
package ru.yandex.taxi.address.experiment

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ExperimentData as ExperimentConfig
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonKey
import unnamed.TranslatableExperiment
import unnamed.Typed

/**
 * Every parameter has a default, so an empty JSON object gives the same values as the no-argument
 * constructor. Unlike FullscreenSuggestsPointsABExperiment, this class defines no validity check
 * and exposes enabled publicly.
 */
@KotlinGsonModel
public class NewbiesRedesignPointsABExperiment(
    @JsonKey("enabled") val enabled: Boolean = false,
    @JsonKey("l10n") override val translations: Map<String, String> = emptyMap(),
    @JsonKey("source_icon") val sourceIcon: AddressIcon = AddressIcon(),
    @JsonKey("destination_icon") val destinationIcon: AddressIcon = AddressIcon(),
    @JsonKey("single_line_address_icon") val singleLineAddressIcon: AddressIcon = AddressIcon(),
    @JsonKey("focused_source_icon") val focusedSourceIcon: AddressIcon = AddressIcon(),
    @JsonKey("focused_destination_icon") val focusedDestinationIcon: AddressIcon = AddressIcon(),
    @JsonKey("route_selector_source_title_key") val routeSelectorSourceTitleKey: String = "",
    @JsonKey("route_selector_destination_title_key") val routeSelectorDestinationTitleKey: String = "",
    @JsonKey("summary_title_key") val summaryTitleKey: String = "",
    @JsonKey("summary_source_title_key") val summarySourceTitleKey: String = "",
    @JsonKey("summary_destination_title_key") val summaryDestinationTitleKey: String = "",
    @JsonKey("button_add_entrance_key") val buttonAddEntranceKey: String = "",
    @JsonKey("button_add_stop_key") val buttonAddStopKey: String = "",
    @JsonKey("missing_arrived_time_key") val missingArrivedTimeKey: String = "",
    @JsonKey("single_line_address_title_key") val singleLineAddressTitleKey: String = "",
    @JsonKey("missing_travel_time_key") val missingTravelTimeKey: String = "",
    @JsonKey("loading_travel_time_title_key") val loadingTravelTimeTitleKey: String = "",
    @JsonKey("summary_source_address_style")
    val summarySourceAddressStyle: AddressStyle = AddressStyle.ONLY_CITY,
    @JsonKey("summary_destination_address_style")
    val summaryDestinationAddressStyle: AddressStyle = AddressStyle.ONLY_CITY,
    @JsonKey("override_rules") val overrideRules: List<OverrideRule> = emptyList(),
) : TranslatableExperiment, ExperimentConfig {
    // Each entry carries its snake_case name in IncludeAnnotation. Both summary style fields
    // default to ONLY_CITY.
    public enum class AddressStyle {
        @IncludeAnnotation("city_with_address")
        CITY_WITH_ADDRESS,

        @IncludeAnnotation("only_city")
        ONLY_CITY,

        @IncludeAnnotation("city_with_address_reversed")
        CITY_WITH_ADDRESS_REVERSED
    }

    // Base class for the entries of overrideRules. The private type field, read from "type" and
    // marked with BaseGsonModelTypeField, tags the subtype, and defaultClass is set to
    // UnknownOverride.
    @BaseGsonModel(defaultClass = OverrideRule.UnknownOverride::class)
    @KotlinGsonModel
    public sealed class OverrideRule(
        @BaseGsonModelTypeField @JsonKey("type") private val type: OverrideType,
    ) {
        /**
         * The override values are declared in the base class rather than in the subclass
         * constructors, so every subtype exposes them, UnknownOverride included.
         */
        @IncludeAnnotation("source_icon")
        public val sourceAddressIcon: AddressIcon? = null
        @IncludeAnnotation("destination_icon")
        public val destinationAddressIcon: AddressIcon? = null
        @IncludeAnnotation("single_line_address_icon")
        public val singleLineAddressIcon: AddressIcon? = null
        @IncludeAnnotation("focused_source_icon")
        public val focusedSourceAddressIcon: AddressIcon? = null
        @IncludeAnnotation("focused_destination_icon")
        public val focusedDestinationAddressIcon: AddressIcon? = null
        @IncludeAnnotation("route_selector_source_title_key")
        public val routeSelectorSourceTitleKey: String? = null
        @IncludeAnnotation("route_selector_destination_title_key")
        public val routeSelectorDestinationTitleKey: String? = null
        @IncludeAnnotation("summary_title_key")
        public val summaryTitleKey: String? = null
        @IncludeAnnotation("summary_source_title_key")
        public val summarySourceTitleKey: String? = null
        @IncludeAnnotation("summary_destination_title_key")
        public val summaryDestinationTitleKey: String? = null
        @IncludeAnnotation("missing_arrived_time_key")
        public val missingArrivedTimeKey: String? = null
        @IncludeAnnotation("single_line_address_title_key")
        public val singleLineAddressTitleKey: String? = null
        @IncludeAnnotation("button_add_stop_key")
        public val buttonAddStopKey: String? = null
        @IncludeAnnotation("button_add_entrance_key")
        public val buttonAddEntranceKey: String? = null
        @IncludeAnnotation("missing_travel_time_key")
        public val missingTravelTimeTemplate: String? = null
        @IncludeAnnotation("loading_travel_time_title_key")
        public val loadingTravelTimeTitleKey: String? = null
        /**
         * Both address style overrides are nullable, unlike the base summary style fields, which
         * default to ONLY_CITY.
         */
        @IncludeAnnotation("summary_destination_address_style")
        public val summaryDestinationAddressStyle: AddressStyle? = null
        @JsonKey("summary_source_address_style")
        public val summarySourceAddressStyle: AddressStyle? = null

        /**
         * Rule of type TARIFF. An absent tariff_classes key leaves tariffClasses as an empty list.
         */
        @KotlinGsonModel
        public data class TariffOverride(
            @JsonKey("tariff_classes") public val tariffClasses: List<String> = emptyList()
        ) : OverrideRule(OverrideType.TARIFF)

        /**
         * Rule of type VERTICAL. An absent vertical_ids key leaves verticalIds as an empty list.
         */
        @KotlinGsonModel
        public data class VerticalOverride(
            @JsonKey("vertical_ids") public val verticalIds: List<String> = emptyList()
        ) : OverrideRule(OverrideType.VERTICAL)

        /**
         * A singleton, so every rule that resolves to UNKNOWN is the same instance, and it adds no
         * fields of its own.
         */
        @KotlinGsonInstance
        public object UnknownOverride : OverrideRule(OverrideType.UNKNOWN)
    }

    // Links each type value to its OverrideRule subclass through getType from Typed. For example,
    // TARIFF returns TariffOverride's class. UNKNOWN has no IncludeAnnotation name, unlike TARIFF
    // and VERTICAL.
    public enum class OverrideType(private val type: Class<out OverrideRule>) : Typed {
        UNKNOWN(OverrideRule.UnknownOverride::class.java),

        @IncludeAnnotation("tariff")
        TARIFF(OverrideRule.TariffOverride::class.java),

        @IncludeAnnotation("vertical")
        VERTICAL(OverrideRule.VerticalOverride::class.java);

    public     override fun getType(): Class<out OverrideRule> = type
    }
}
