/*
 * Deserialized experiment config for showing transport on the summary, which also serves as a
 * localization source. Top-level keys map to fields with empty or false defaults, and the nested
 * model classes describe the detail and view-on-map buttons, walking-route, map and live-tag
 * settings. Text keys such as sharingTextTemplateKey are resolved through the same "l10n" map that
 * localizations() returns.
 */
package ru.yandex.taxi.masstransit.experiment

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import com.yandex.go.dto.response.ActionType
import unnamed.ExperimentData as ExperimentConfig
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField
import unnamed.LocalizationProvider
import unnamed.getStringOrEmpty

@KotlinGsonModel
class TransportOnSummaryExperiment : ExperimentConfig, LocalizationProvider {

    @JsonField("enabled")
    val isEnabled: Boolean = false

    @JsonField("l10n")
    private val localization: Map<String, String> = emptyMap()

    override fun localizations(): Map<String, String> {
        return localization
    }

    @JsonField("transfer_stop_sections_enabled")
    val isTransferStopSectionsEnabled: Boolean = false

    @JsonField("text_overrides")
    private val textOverrides: Map<String, String> = emptyMap()


    @JsonField("transport_tracking_icon_tag")
    val transportTrackingIconTag: String = ""

    @JsonField("view_on_map_style")
    val viewOnMapStyle: String = ""

    /**
     * Keyed by a string, and each value carries only a color string, empty by default.
     */
    @JsonField("transport_overrides")
    val transportOverrides: Map<String, TransportOverride> = emptyMap()

    /**
     * Nullable, so a missing key stays null instead of taking a numeric default.
     */
    @IncludeAnnotation("schedule_polling_delay")
    val schedulePollingDelay: Long? = null

    @JsonField("detail_screen")
    val detailScreen: DetailScreen = DetailScreen()

    @JsonField("view_on_map_screen")
    val viewOnMapScreen: ViewOnMapScreen = ViewOnMapScreen()

    @JsonField("sharing_text_template_key")
    private val sharingTextTemplateKey: String = ""

    /**
     * Looks up sharingTextTemplateKey in this experiment's own localizations.
     */
    fun getSharingText(): String = getStringOrEmpty(sharingTextTemplateKey)

    @JsonField("walking_route_settings")
    val walkingRouteSettings: WalkingRouteSettings = WalkingRouteSettings()

    @JsonField("arriving_title_key")
    val arrivingTitleKey: String = ""

    @JsonField("diff_time_limit")
    private val diffTimeLimit: Int = 0


    @JsonField("button_loading_delay")
    val buttonLoadingDelay: Long = 2000

    @JsonField("summary_map_settings")
    val summaryMapSettings: SummaryMapSettings = SummaryMapSettings()


    @KotlinGsonModel
    class TransportOverride(
        @JsonField("color")
        val color: String = ""
    )

    @KotlinGsonModel
    class DetailScreen(
        @JsonField("buttons")
        val buttons: ArrayList<ButtonItem> = ArrayList()
    )

    @KotlinGsonModel
    class ViewOnMapScreen(
        @JsonField("buttons")
        val buttons: ArrayList<ButtonItem> = ArrayList()
    )

    /**
     * A missing action falls back to ActionType.UNKNOWN, and a missing button to an empty
     * Button().
     */
    @KotlinGsonModel
    class ButtonItem(
        @JsonField("action")
        val action: ActionType = ActionType.UNKNOWN,
        @JsonField("button")
        val button: Button = Button()
    )


    /**
     * startPosition and maxMinDuration are nullable, so an unset value stays null and is not read
     * as zero.
     */
    @KotlinGsonModel
    class WalkingRouteSettings(
        @JsonField("enabled")
        val enabled: Boolean = false,
        @JsonField("start_position")
        val startPosition: Int? = null,
        @JsonField("max_min_duration")
        val maxMinDuration: Int? = null
    )

    @KotlinGsonModel
    class SummaryMapSettings(
        @JsonField("show_ya_on_summary")
        val showYaOnSummary: Boolean = false,
        @JsonField("live_tags_settings")
        val liveTagsSettings: LiveTagsSettings = LiveTagsSettings()
    )

    /**
     * A null mode means the "route_sections_with_live_tags" key was not set; otherwise it is
     * either FIRST or FULL.
     */
    @KotlinGsonModel
    class LiveTagsSettings(
        @IncludeAnnotation("route_sections_with_live_tags")
        val routeSectionsWithLiveTags: LiveTagsMode? = null
    ) {
        enum class LiveTagsMode {
            @IncludeAnnotation("first")
            FIRST,

            @IncludeAnnotation("full")
            FULL
        }
    }

    /**
     * Title and backgroundColor fall back to FormattedText.DEFAULT and an empty string.
     */
    @KotlinGsonModel
    class Button(
        @JsonField("title")
        val title: FormattedText = FormattedText.DEFAULT,
        // Subtitle falls back to the title by default
        @JsonField("subtitle")
        val subtitle: FormattedText = title,
        @JsonField("background_color")
        val backgroundColor: String = ""
    )
}
