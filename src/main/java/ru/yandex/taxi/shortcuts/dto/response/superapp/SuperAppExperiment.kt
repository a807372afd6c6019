/*
 * Describes an experiment config read from JSON: per-service params, a tracking endpoint and
 * method, and localizations. Services come either from an explicit "services" list or, when that
 * list is empty, from six named fields. Their defaults chain, so each missing field copies the one
 * before it. DEFAULT is given only ServiceParams.DEFAULT, so it uses that value for all six.
 * findService searches whichever list getServices returns.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentData as ExperimentConfig
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField
import unnamed.Localizable
import unnamed.Typed

@KotlinGsonModel
class SuperAppExperiment(
        @JsonField("eats") val eats: ServiceParams = ServiceParams.DEFAULT,
        @JsonField("grocery") val grocery: ServiceParams = eats,
        @JsonField("pharmacy") val pharmacy: ServiceParams = grocery,
        @JsonField("shop") val shop: ServiceParams = pharmacy,
        @JsonField("market") val market: ServiceParams = shop,
        @JsonField("market_viewer") val marketViewer: ServiceParams = market,
) : Localizable, ExperimentConfig {
    @JsonField("l10n")
    override val localizations: Map<String, String> = emptyMap()

    /**
     * Maps each splash type tag to the SplashObject subclass to build. UNKNOWN has no tag and maps
     * to Unsupported.
     */
    enum class SplashObjectType(private val type: Class<out SplashObject>) : Typed {
        UNKNOWN(SplashObject.Unsupported::class.java),

        @IncludeAnnotation("stickers")
        STICKERS(SplashObject.Stickers::class.java),

        @IncludeAnnotation("shimmering")
        SHIMMERING(SplashObject.Shimmering::class.java),

        @IncludeAnnotation("spinner")
        SPINNER(SplashObject.Spinner::class.java),

        @IncludeAnnotation("empty")
        EMPTY(SplashObject.Empty::class.java);

        override fun getType(): Class<out SplashObject> = type
    }

    @JsonField("services")
    private val services: List<ServiceParams> = emptyList()

    /**
     * Returns the first entry whose serviceName matches, so among duplicates the earlier one wins.
     * Returns null when nothing matches.
     */
    fun findService(name: String): ServiceParams? = getServices().firstOrNull { it.serviceName == name }

    // Falls back to the individually configured services when no explicit list is given
    fun getServices(): List<ServiceParams> = services.ifEmpty { listOf(eats, grocery, pharmacy, shop, market, marketViewer) }

    @JsonField("tracking_api")
    private val trackingApi: String = ""

    fun getTrackingApi() = trackingApi

    /**
     * Falls back to GET when the JSON gives no method.
     */
    @JsonField("tracking_method")
    private val trackingMethod: TrackingMethod = TrackingMethod.GET

    fun getTrackingMethod() = trackingMethod

    enum class TrackingMethod {
        @IncludeAnnotation("post")
        POST,

        @IncludeAnnotation("get")
        GET
    }

    @JsonField("ignore_shortcut_type_for_analytics")
    private val ignoreShortcutTypeForAnalytics = true

    companion object {
        @JvmField
        val DEFAULT = SuperAppExperiment(ServiceParams.DEFAULT)

    }
}
