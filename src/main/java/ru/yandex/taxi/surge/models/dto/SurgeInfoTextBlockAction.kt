/*
 * Models the action attached to a text block as a sealed hierarchy keyed by TextBlockActionType,
 * with Unknown as the default class. Only deeplink actions carry data.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.Typed
import unnamed.KotlinJsonName

@BaseGsonModel(
    defaultClass = SurgeInfoTextBlockAction.Unknown::class,
    typeFieldInParent = false
)
@KotlinGsonModel
sealed class SurgeInfoTextBlockAction(
    @BaseGsonModelTypeField
    @KotlinJsonName("type")
    private val type: TextBlockActionType
) {

    @KotlinGsonModel
    class DeeplinkAction(
        @KotlinJsonName("deeplink")
        val deeplink: String = ""
    ) : SurgeInfoTextBlockAction(TextBlockActionType.DEEPLINK)

    @KotlinGsonInstance
    data object Unknown : SurgeInfoTextBlockAction(TextBlockActionType.UNKNOWN)

    /**
     * Each constant maps to its subclass through getType from Typed, so DEEPLINK resolves to
     * DeeplinkAction and UNKNOWN to Unknown. Only DEEPLINK has a wire name in IncludeAnnotation.
     */
    enum class TextBlockActionType(private val type: Class<out SurgeInfoTextBlockAction>) : Typed {
        @IncludeAnnotation("deeplink")
        DEEPLINK(DeeplinkAction::class.java),
        UNKNOWN(Unknown::class.java);

        override fun getType(): Class<out SurgeInfoTextBlockAction> = type
    }
}
