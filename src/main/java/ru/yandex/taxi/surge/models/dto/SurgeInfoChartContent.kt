package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.r9r

/**
 * bars defaults to an empty list. currentValue stays null when absent.
 */
@KotlinGsonModel
class SurgeInfoChartContent(
    @r9r("accessibility")
    val accessibility: Accessibility = Accessibility(),
    @r9r("bars")
    val bars: List<ChartBar> = emptyList(),
    @IncludeAnnotation("current_value")
    val currentValue: ChartValue? = null
) {

    @KotlinGsonModel
    class Accessibility(
        @r9r("label")
        val label: String = ""
    )

    /**
     * value defaults to 0F, and color and label default to empty strings.
     */
    @KotlinGsonModel
    class ChartBar(
        @r9r("color")
        val color: String = "",
        @r9r("value")
        val value: Float = 0F,
        @r9r("label")
        val label: String = ""
    )

    /**
     * barIndex defaults to 0 and bubble stays null when absent.
     */
    @KotlinGsonModel
    class ChartValue(
        @r9r("value")
        val value: Float = 0F,
        @r9r("color")
        val color: String = "",
        @r9r("bar_index")
        val barIndex: Int = 0,
        @IncludeAnnotation("bubble")
        val bubble: ChartValueBubble? = null
    )

    /**
     * text defaults to FormattedText.EMPTY, not null.
     */
    @KotlinGsonModel
    class ChartValueBubble(
        @r9r("background_color")
        val backgroundColor: String = "",
        @r9r("text")
        val text: FormattedText = FormattedText.EMPTY
    )
}
