/*
 * JSON model for the meet-at-the-airport requirement experiment, combining an on/off flag,
 * localized strings and the content of a detail card. `getValue` exposes `enabled`, while the
 * requirement, option and subtitle names identify and label the requirement. The card is a tree of
 * nested data classes, one per section: flight, meeting, rules, action button and date picker.
 * Nearly every field is nullable with a null default, so consumers must handle any section or text
 * being absent. `DEFAULT` is built from these defaults, so it is disabled and has no card.
 */
package com.yandex.go.requirements.transfer_requirement.airport_meet_experiment

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.NullableBooleanFlag
import unnamed.RequirementLocalizations
import unnamed.KotlinJsonName

@KotlinGsonModel
class MeetAtTheAirportRequirementExperiment : NullableBooleanFlag(), RequirementLocalizations {

    /**
     * Read by `getValue`; it stays false when the key is absent.
     */
    @KotlinJsonName("enabled")
    private val enabled: Boolean = false

    /**
     * Serves as the `RequirementLocalizations` map; with no `l10n` key it is empty rather than
     * null.
     */
    @KotlinJsonName("l10n")
    override val localizations: Map<String, String> = emptyMap()

    @get:JvmName("getRequirementName")
    @IncludeAnnotation("requirement")
    val requirementName: String? = null

    @get:JvmName("getOptionName")
    @IncludeAnnotation("option")
    val optionName: String? = null

    @get:JvmName("getSummaryItemSubtitle")
    @IncludeAnnotation("summary_item_subtitle")
    val summaryItemSubtitle: String? = null

    /**
     * Null when the payload has no card, and also for `DEFAULT`.
     */
    @get:JvmName("getCard")
    @IncludeAnnotation("card")
    val card: Card? = null

    /**
     * Although the return type is nullable, this always returns a non-null value, because
     * `enabled` is a non-null Boolean.
     */
    override fun getValue(): Boolean? = enabled

    companion object {
        val DEFAULT = MeetAtTheAirportRequirementExperiment()
    }

    /**
     * Detail card content. As a data class, two cards with equal sections compare equal, and
     * `copy` can override single sections.
     */
    @KotlinGsonModel
    data class Card(
        @get:JvmName("getTitle")
        @IncludeAnnotation("title")
        val title: String? = null,

        @get:JvmName("getFlightSection")
        @IncludeAnnotation("flight_section")
        val flightSection: FlightSectionDto? = null,

        @get:JvmName("getMeetingSection")
        @IncludeAnnotation("meeting_section")
        val meetingSection: MeetingSectionDto? = null,

        @get:JvmName("getRulesSection")
        @IncludeAnnotation("rules_section")
        val rulesSection: RulesSectionDto? = null,

        @get:JvmName("getActionButton")
        @IncludeAnnotation("action_button")
        val actionButton: ActionButtonDto? = null,

        @get:JvmName("getDatePicker")
        @IncludeAnnotation("date_picker")
        val datePicker: DatePicker? = null
    ) {

        /**
         * Flight part of the card, split into the flight line and the luggage line.
         */
        @KotlinGsonModel
        data class FlightSectionDto(
            @get:JvmName("getFlightInfo")
            @IncludeAnnotation("flight_info")
            val flightInfo: FlightInfoDto? = null,
            @get:JvmName("getLuggageInfo")
            @IncludeAnnotation("luggage_info")
            val luggageInfo: LuggageInfoDto? = null
        ) {

            /**
             * Flight line: a plain-string title plus an icon tag.
             */
            @KotlinGsonModel
            data class FlightInfoDto(
                @get:JvmName("getTitle")
                @IncludeAnnotation("title")
                val title: String? = null,

                @get:JvmName("getLeadIconTag")
                @IncludeAnnotation("lead_icon_tag")
                val leadIconTag: String? = null,
            )

            /**
             * Luggage line. Unlike the flight line, its title is `FormattedText`, and
             * `defaultValue` is a nullable Boolean, so absent, true and false are three distinct
             * states.
             */
            @KotlinGsonModel
            data class LuggageInfoDto(
                @get:JvmName("getTitle")
                @IncludeAnnotation("title")
                val title: FormattedText? = null,

                @get:JvmName("getLeadIconTag")
                @IncludeAnnotation("lead_icon_tag")
                val leadIconTag: String? = null,

                @IncludeAnnotation("default_value")
                val defaultValue: Boolean? = null
            )
        }

        /**
         * Meeting part of the card, with a title and separate person and sign items, each of which
         * may be null.
         */
        @KotlinGsonModel
        data class MeetingSectionDto(
            @get:JvmName("getTitle")
            @IncludeAnnotation("title")
            val title: String? = null,

            @get:JvmName("getPersonItem")
            @IncludeAnnotation("person_item")
            val personItem: PersonItemDto? = null,

            @get:JvmName("getSignItem")
            @IncludeAnnotation("sign_item")
            val signItem: SignItemDto? = null
        ) {

            /**
             * Sign item: a formatted title, an icon tag and optional bubble text.
             */
            @KotlinGsonModel
            data class SignItemDto(
                @get:JvmName("getTitle")
                @IncludeAnnotation("title")
                val title: FormattedText? = null,

                @get:JvmName("getLeadIconTag")
                @IncludeAnnotation("lead_icon_tag")
                val leadIconTag: String? = null,

                @get:JvmName("getBubbleText")
                @IncludeAnnotation("bubble_text")
                val bubbleText: String? = null
            )

            /**
             * Person item: a formatted title, an icon tag and an optional default text.
             */
            @KotlinGsonModel
            data class PersonItemDto(
                @get:JvmName("getTitle")
                @IncludeAnnotation("title")
                val title: FormattedText? = null,

                @get:JvmName("getLeadIconTag")
                @IncludeAnnotation("lead_icon_tag")
                val leadIconTag: String? = null,

                @get:JvmName("getDefaultText")
                @IncludeAnnotation("default_text")
                val defaultText: String? = null
            )
        }

        /**
         * Rules part of the card. With no `items` key, `items` is an empty list rather than null,
         * so it can be iterated without a null check.
         */
        @KotlinGsonModel
        data class RulesSectionDto(
            @get:JvmName("getTitle")
            @IncludeAnnotation("title")
            val title: String? = null,

            @get:JvmName("getItems")
            @KotlinJsonName("items")
            val items: List<RulesItem> = emptyList()
        ) {

            /**
             * One rule line: formatted text and an icon tag, both optional.
             */
            @KotlinGsonModel
            data class RulesItem(
                @get:JvmName("getText")
                @IncludeAnnotation("text")
                val text: FormattedText? = null,

                @get:JvmName("getLeadIconTag")
                @IncludeAnnotation("lead_icon_tag")
                val leadIconTag: String? = null
            )
        }

        /**
         * Button labels for three separate states: retry, validate and confirm. Each label may be
         * absent on its own.
         */
        @KotlinGsonModel
        data class ActionButtonDto(
            @get:JvmName("getRetryText")
            @IncludeAnnotation("retry_text")
            val retryText: String? = null,
            @get:JvmName("getValidateText")
            @IncludeAnnotation("validate_text")
            val validateText: String? = null,
            @get:JvmName("getConfirmText")
            @IncludeAnnotation("confirm_text")
            val confirmText: String? = null
        )

        /**
         * Date picker strings. `todayString` defaults to an empty string instead of null, so it is
         * always non-null.
         */
        @KotlinGsonModel
        data class DatePicker(
            @KotlinJsonName("today_string")
            @get:JvmName("getTodayString")
            val todayString: String = ""
        )
    }
}
