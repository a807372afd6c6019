/*
 * Describes an experiment payload read through annotated JSON field names: an enabled flag, a
 * profile link, per-status settings and a localization map. Every field has a default, so a
 * missing key yields false, an empty string or an empty collection. Plate backgrounds are
 * polymorphic. The "type" value is matched against the names on PlateColorType entries, each of
 * which points at the subclass to build. An unmatched type falls back to Unsupported, and DEFAULT
 * is the all-defaults instance.
 */
package com.yandex.go.user_profile.fullscreen.models

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.IncludeAnnotation
import unnamed.IncludeToBase
import unnamed.KotlinJsonName as JsonField
import unnamed.LocalizationsProvider

@KotlinGsonModel
class UserProfileExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @JsonField("profile_link")
    val profileLink: String = "",
    @JsonField("statuses")
    val statuses: List<UserProfileStatusParams> = emptyList(),
    @JsonField("l10n")
    override val localizations: Map<String, String> = emptyMap()
) : LocalizationsProvider, ExperimentModel {

    /**
     * defaultClass names Unsupported as the result for type values that match no entry.
     */
    @BaseGsonModel(defaultClass = PlateColor.Unsupported::class, typeFieldInParent = false)
    @KotlinGsonModel
    sealed class PlateColor(@BaseGsonModelTypeField @JsonField("type") private val type: PlateColorType) {

        @KotlinGsonModel
        data class Solid(
            @JsonField("color")
            val color: String = ""
        ) : PlateColor(PlateColorType.SOLID)

        @KotlinGsonModel
        data class LinearGradient(
            @JsonField("colors")
            val colors: List<String> = emptyList(),
            @JsonField("positions")
            val positions: List<Float> = emptyList(),
            @JsonField("angle")
            val angle: Float = 0f
        ) : PlateColor(PlateColorType.LINEAR_GRADIENT)

        @KotlinGsonInstance
        object Unsupported : PlateColor(PlateColorType.UNKNOWN)
    }

    /**
     * Each entry pairs an included name from its annotation with the subclass it selects; UNKNOWN
     * carries no such name.
     */
    enum class PlateColorType(override val type: Class<out PlateColor>) : IncludeToBase {
        UNKNOWN(PlateColor.Unsupported::class.java),
        @IncludeAnnotation("solid")
        SOLID(PlateColor.Solid::class.java),
        @IncludeAnnotation("linear_gradient")
        LINEAR_GRADIENT(PlateColor.LinearGradient::class.java)
    }

    /**
     * A missing status name reads as "fallback_status", and a missing background reads as
     * Unsupported.
     */
    @KotlinGsonModel
    class UserProfileStatusParams(
        @JsonField("status_name")
        val statusName: String = "fallback_status",
        @JsonField("menu_entrance_title")
        val menuEntranceTitle: FormattedText = FormattedText.DEFAULT,
        @JsonField("menu_entrance_plate_background")
        val menuEntrancePlateBackground: PlateColor = PlateColor.Unsupported
    )

    companion object {
        val DEFAULT = UserProfileExperiment()
    }
}
