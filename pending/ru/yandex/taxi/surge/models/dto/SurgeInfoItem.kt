package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.r9r

/**
 * The "type" field picks the subclass, and Unsupported is the default class. Unlike
 * SurgeButtonActionDto, this hierarchy sets typeFieldInParent to false.
 */
@BaseGsonModel(
    defaultClass = SurgeInfoItem.Unsupported::class,
    typeFieldInParent = false
)
/**
 * Each subclass wraps a single "content" field and passes a fixed ItemType to the parent.
 */
@KotlinGsonModel
sealed class SurgeInfoItem(
    @BaseGsonModelTypeField
    @r9r("type")
    private val type: ItemType
) {

    @KotlinGsonModel
    class TextBlock(
        @r9r("content")
        val content: SurgeInfoTextBlockContent = SurgeInfoTextBlockContent()
    ) : SurgeInfoItem(ItemType.TEXT_BLOCK)

    @KotlinGsonModel
    class DetailedPrice(
        @r9r("content")
        val content: DetailedPriceContent = DetailedPriceContent()
    ) : SurgeInfoItem(ItemType.DETAILED_PRICE)

    @KotlinGsonModel
    class Chart(
        @r9r("content")
        val content: SurgeInfoChartContent = SurgeInfoChartContent()
    ) : SurgeInfoItem(ItemType.CHART)

    @KotlinGsonModel
    class Balance(
        @r9r("content")
        val content: SurgeInfoBalanceContent = SurgeInfoBalanceContent()
    ) : SurgeInfoItem(ItemType.BALANCE)

    /**
     * The content is FormattedText, not a dedicated content class.
     */
    @KotlinGsonModel
    class Separator(
        @r9r("content")
        val content: FormattedText = FormattedText.EMPTY
    ) : SurgeInfoItem(ItemType.SEPARATOR)

    @KotlinGsonModel
    class HorizontalShortcuts(
        @r9r("content")
        val content: HorizontalShortcutsContent = HorizontalShortcutsContent()
    ) : SurgeInfoItem(ItemType.HORIZONTAL_SHORTCUTS)

    @KotlinGsonModel
    class ChartError(
        @r9r("content")
        val content: ChartErrorBlockContent = ChartErrorBlockContent()
    ) : SurgeInfoItem(ItemType.CHART_ERROR)

    @KotlinGsonModel
    class ContentError(
        @r9r("content")
        val content: ContentErrorBlock = ContentErrorBlock()
    ) : SurgeInfoItem(ItemType.CONTENT_ERROR)

    /**
     * This item carries no "content" field. The type alone is enough.
     */
    @KotlinGsonModel
    class SectionSeparator : SurgeInfoItem(ItemType.SECTION_SEPARATOR)

    @KotlinGsonModel
    class ActionButtons(
        @r9r("content")
        val content: ActionButtonsContent = ActionButtonsContent()
    ) : SurgeInfoItem(ItemType.ACTION_BUTTONS)

    /**
     * This is a single shared object, so every Unsupported item is the same instance.
     */
    @KotlinGsonInstance
    object Unsupported : SurgeInfoItem(ItemType.UNKNOWN)

    /**
     * SurgeButtonActionDto's modal contents reuse this class too. orientation defaults to
     * VERTICAL, and buttons defaults to an empty list.
     */
    @KotlinGsonModel
    class ActionButtonsContent(
        @r9r("orientation")
        val orientation: ButtonsOrientation = ButtonsOrientation.VERTICAL,
        @r9r("buttons")
        val buttons: List<ActionButton> = emptyList()
    ) {

        // Every field has a fallback. style defaults to DEFAULT, action to UnknownAction, and
        // iconTag to null.
        @KotlinGsonModel
        class ActionButton(
            @r9r("text")
            val text: String = "",
            @r9r("style")
            val style: SurgeButtonActionDto.SurgeButtonActionType
                = SurgeButtonActionDto.SurgeButtonActionType.DEFAULT,
            @r9r("action")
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
