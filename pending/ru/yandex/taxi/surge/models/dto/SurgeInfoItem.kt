/*
 * Models the items a surge info section can list, as a sealed hierarchy keyed by a private
 * ItemType field that each subclass fixes through its constructor. Most subclasses wrap one
 * content object under the content key and default it to an empty instance, while SectionSeparator
 * and Unsupported carry nothing. ActionButtonsContent is shared with SurgeButtonActionDto's
 * modals, and its buttons hold SurgeButtonActionDto actions, so the two hierarchies nest inside
 * each other.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

/**
 * Unlike SurgeButtonActionDto, this sets typeFieldInParent to false, and it names Unsupported as
 * the default class.
 */
@BaseGsonModel(
    defaultClass = SurgeInfoItem.Unsupported::class,
    typeFieldInParent = false
)
@KotlinGsonModel
sealed class SurgeInfoItem(
    @BaseGsonModelTypeField
    @KotlinJsonName("type")
    private val type: ItemType
) {

    @KotlinGsonModel
    class TextBlock(
        @KotlinJsonName("content")
        val content: SurgeInfoTextBlockContent = SurgeInfoTextBlockContent()
    ) : SurgeInfoItem(ItemType.TEXT_BLOCK)

    @KotlinGsonModel
    class DetailedPrice(
        @KotlinJsonName("content")
        val content: DetailedPriceContent = DetailedPriceContent()
    ) : SurgeInfoItem(ItemType.DETAILED_PRICE)

    @KotlinGsonModel
    class Chart(
        @KotlinJsonName("content")
        val content: SurgeInfoChartContent = SurgeInfoChartContent()
    ) : SurgeInfoItem(ItemType.CHART)

    @KotlinGsonModel
    class Balance(
        @KotlinJsonName("content")
        val content: SurgeInfoBalanceContent = SurgeInfoBalanceContent()
    ) : SurgeInfoItem(ItemType.BALANCE)

    /**
     * Separator's content is a FormattedText directly rather than a wrapper class, defaulting to
     * FormattedText.EMPTY.
     */
    @KotlinGsonModel
    class Separator(
        @KotlinJsonName("content")
        val content: FormattedText = FormattedText.EMPTY
    ) : SurgeInfoItem(ItemType.SEPARATOR)

    @KotlinGsonModel
    class HorizontalShortcuts(
        @KotlinJsonName("content")
        val content: HorizontalShortcutsContent = HorizontalShortcutsContent()
    ) : SurgeInfoItem(ItemType.HORIZONTAL_SHORTCUTS)

    @KotlinGsonModel
    class ChartError(
        @KotlinJsonName("content")
        val content: ChartErrorBlockContent = ChartErrorBlockContent()
    ) : SurgeInfoItem(ItemType.CHART_ERROR)

    @KotlinGsonModel
    class ContentError(
        @KotlinJsonName("content")
        val content: ContentErrorBlock = ContentErrorBlock()
    ) : SurgeInfoItem(ItemType.CONTENT_ERROR)

    /**
     * This is a class, not an object like Unsupported, so each SectionSeparator is a distinct
     * instance and two of them are never equal by equals.
     */
    @KotlinGsonModel
    class SectionSeparator : SurgeInfoItem(ItemType.SECTION_SEPARATOR)

    @KotlinGsonModel
    class ActionButtons(
        @KotlinJsonName("content")
        val content: ActionButtonsContent = ActionButtonsContent()
    ) : SurgeInfoItem(ItemType.ACTION_BUTTONS)

    @KotlinGsonInstance
    object Unsupported : SurgeInfoItem(ItemType.UNKNOWN)

    /**
     * Shared layout for a row or column of buttons, used as an item here and as buttons_section
     * inside both feedback modals of SurgeButtonActionDto.
     */
    @KotlinGsonModel
    class ActionButtonsContent(
        @KotlinJsonName("orientation")
        val orientation: ButtonsOrientation = ButtonsOrientation.VERTICAL,
        @KotlinJsonName("buttons")
        val buttons: List<ActionButton> = emptyList()
    ) {

        // Built from Kotlin with only text, a button gets DEFAULT style, UnknownAction as its
        // action and a null icon tag.
        @KotlinGsonModel
        class ActionButton(
            @KotlinJsonName("text")
            val text: String = "",
            @KotlinJsonName("style")
            val style: SurgeButtonActionDto.SurgeButtonActionType
                = SurgeButtonActionDto.SurgeButtonActionType.DEFAULT,
            @KotlinJsonName("action")
            val action: SurgeButtonActionDto = SurgeButtonActionDto.UnknownAction,
            @IncludeAnnotation("icon_tag")
            val iconTag: String? = null
        )

        enum class ButtonsOrientation {
            @IncludeAnnotation("vertical")
            VERTICAL,
            @IncludeAnnotation("horizontal")
            HORIZONTAL
        }
    }
}
