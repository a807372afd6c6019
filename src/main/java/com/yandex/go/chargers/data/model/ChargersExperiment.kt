/*
 * Toggle experiment settings for chargers: an on/off flag, a support URL, a localization map, and
 * an optional service name key and icon tag. The private enabled flag and l10n map are exposed
 * only through isEnabled and localizations, which override members of the BaseExperiment and
 * ToggleExperiment supertypes.
 */
package com.yandex.go.chargers.data.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.GsonField
import unnamed.IncludeAnnotation
import unnamed.ToggleExperiment

@KotlinGsonModel
class ChargersExperiment : BaseExperiment(), ToggleExperiment {

    @GsonField("enabled")
    private val enabled = false

    @GsonField("support_url")
    val supportUrl = ""

    @GsonField("l10n")
    private val l10n: Map<String, String> = emptyMap()

    @IncludeAnnotation("service_name")
    val serviceNameKey: String? = null

    @IncludeAnnotation("service_icon_tag")
    val serviceIconTag: String? = null

    override fun localizations() = l10n

    override fun isEnabled() = enabled

    companion object {
        /**
         * Default instance: disabled, with an empty URL and map and null service fields.
         */
        val EMPTY = ChargersExperiment()
    }
}
