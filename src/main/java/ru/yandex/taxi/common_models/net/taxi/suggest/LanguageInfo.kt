/*
 * Data class holding a list of mobile networks and a map language region. Both are private and
 * nullable, so the generated equals, hashCode and toString are their only readers in this code.
 */
package ru.yandex.taxi.common_models.net.taxi.suggest

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.`object`.MobileNetwork

import unnamed.IncludeAnnotation

@KotlinGsonModel
data class LanguageInfo(

    @IncludeAnnotation("mobile_networks")
    private val mobileNetworks: List<MobileNetwork>? = null,

    @IncludeAnnotation("mapkit_lang_region")
    private val mapkitLangRegion: String? = null
)
