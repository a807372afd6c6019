/*
 * Describes what a surge screen button does when pressed, as a sealed hierarchy in which each
 * subclass passes a fixed ButtonActionType constant into the private type field, with
 * UnknownAction named as the default class. The feedback modal classes nest
 * SurgeInfoItem.ActionButtonsContent, whose buttons hold actions from this same hierarchy, so one
 * action's modal can offer further actions. The payload classes are not data classes, so two of
 * them compare equal only by reference.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@BaseGsonModel(defaultClass = SurgeButtonActionDto.UnknownAction::class)
@KotlinGsonModel
sealed class SurgeButtonActionDto(
    @BaseGsonModelTypeField
    @KotlinJsonName("type")
    private val type: ButtonActionType
) {

    @KotlinGsonModel
    class Deeplink(
        @KotlinJsonName("deeplink")
        val deeplink: String = ""
    ) : SurgeButtonActionDto(ButtonActionType.DEEPLINK)

    /**
     * Holds both the modal to show first and the content for after a successful send. Both default
     * to empty instances, so neither is null when built through the Kotlin constructor.
     */
    @KotlinGsonModel
    class PriceFeedbackModal(
        @KotlinJsonName("price_feedback_modal")
        val priceFeedbackModal: PriceFeedbackModalContent = PriceFeedbackModalContent(),
        @KotlinJsonName("feedback_sent_successfully")
        val feedbackSentSuccessfully: FeedbackSentModalContent = FeedbackSentModalContent()
    ) : SurgeButtonActionDto(ButtonActionType.OPEN_PRICE_FEEDBACK_MODAL)

    @KotlinGsonModel
    class OpenSupport(
        @KotlinJsonName("url")
        val url: String = ""
    ) : SurgeButtonActionDto(ButtonActionType.OPEN_SUPPORT)

    /**
     * Payload-free singleton that ActionButton uses as its default action.
     */
    @KotlinGsonInstance
    data object UnknownAction : SurgeButtonActionDto(ButtonActionType.UNKNOWN)

    @KotlinGsonInstance
    data object SendFeedback : SurgeButtonActionDto(ButtonActionType.SEND_FEEDBACK)

    /**
     * Nullable fields here use IncludeAnnotation with a key, while non-null ones use
     * KotlinJsonName with a default value, the same split used across these models.
     */
    @KotlinGsonModel
    class PriceFeedbackModalContent(
        @IncludeAnnotation("title")
        val title: String? = null,
        @KotlinJsonName("feedback_options")
        val feedbackOptions: List<FeedbackOptions> = emptyList(),
        @IncludeAnnotation("comment_item")
        val commentItem: CommentItem? = null,
        @KotlinJsonName("buttons_section")
        val buttonsSection: SurgeInfoItem.ActionButtonsContent = SurgeInfoItem.ActionButtonsContent()
    ) {

        @KotlinGsonModel
        class CommentItem(
            @KotlinJsonName("hint_text")
            val hintText: String = ""
        )

        @KotlinGsonModel
        class FeedbackOptions(
            @KotlinJsonName("id")
            val optionId: String = "",
            @KotlinJsonName("text")
            val text: String = "",
            @IncludeAnnotation("icon_tag")
            val iconTag: String? = null
        )
    }

    @KotlinGsonModel
    class FeedbackSentModalContent(
        @KotlinJsonName("title")
        val title: String = "",
        @KotlinJsonName("subtitle")
        val subtitle: String = "",
        @KotlinJsonName("image_tag")
        val imageTag: String = "",
        @KotlinJsonName("buttons_section")
        val buttonsSection: SurgeInfoItem.ActionButtonsContent = SurgeInfoItem.ActionButtonsContent()
    )

    /**
     * Button styles, referenced by SurgeInfoItem.ActionButtonsContent.ActionButton.style, which
     * defaults to DEFAULT.
     */
    enum class SurgeButtonActionType {
        @IncludeAnnotation("default")
        DEFAULT,

        @IncludeAnnotation("accent")
        ACCENT
    }
}
