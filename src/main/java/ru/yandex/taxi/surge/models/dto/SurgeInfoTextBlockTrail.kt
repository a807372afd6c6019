package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.Typed
import unnamed.KotlinJsonName

/**
 * What a surge info text block shows at its end. The "type" field picks the subclass, with Unknown
 * (nothing shown) as the default class.
 */
@BaseGsonModel(
    defaultClass = SurgeInfoTextBlockTrail.Unknown::class,
    typeFieldInParent = false
)
@KotlinGsonModel
sealed class SurgeInfoTextBlockTrail(
    @BaseGsonModelTypeField
    @KotlinJsonName("type")
    private val type: TrailType
) {

    /**
     * A badge: its icon (a URL; blank shows no icon) and its text.
     */
    @KotlinGsonModel
    class Tag(
        @KotlinJsonName("icon_url")
        val iconUrl: String = "",
        @KotlinJsonName("text")
        val text: String = ""
    ) : SurgeInfoTextBlockTrail(TrailType.TAG)

    /**
     * This is a single shared instance with no fields.
     */
    @KotlinGsonInstance
    data object Unknown : SurgeInfoTextBlockTrail(TrailType.UNKNOWN)

    /**
     * Each constant maps to its subclass through Typed.type. UNKNOWN carries no IncludeAnnotation.
     */
    enum class TrailType(private val type: Class<out SurgeInfoTextBlockTrail>) : Typed {
        @IncludeAnnotation("tag")
        TAG(Tag::class.java),
        UNKNOWN(Unknown::class.java);

        override fun getType(): Class<out SurgeInfoTextBlockTrail> = type
    }
}
