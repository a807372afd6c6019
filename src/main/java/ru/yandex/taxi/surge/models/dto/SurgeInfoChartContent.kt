/*
 * Describes a surge chart as a list of colored, labeled bars, plus an optional current-value
 * marker with an optional bubble, and an accessibility label.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
class SurgeInfoChartContent(
    @KotlinJsonName("accessibility")
    val accessibility: Accessibility = Accessibility(),
    @KotlinJsonName("bars")
    val bars: List<ChartBar> = emptyList(),
    @IncludeAnnotation("current_value")
    val currentValue: ChartValue? = null
) {

    @KotlinGsonModel
    class Accessibility(
        @KotlinJsonName("label")
        val label: String = ""
    )

    /**
     * Bar values are kept as raw Floats defaulting to 0, and this class applies no scaling to
     * them.
     */
    @KotlinGsonModel
    class ChartBar(
        @KotlinJsonName("color")
        val color: String = "",
        @KotlinJsonName("value")
        val value: Float = 0F,
        @KotlinJsonName("label")
        val label: String = ""
    )

    /**
     * barIndex defaults to 0 even when bars is empty, and value is stored separately from the
     * bar's own value.
     */
    @KotlinGsonModel
    class ChartValue(
        @KotlinJsonName("value")
        val value: Float = 0F,
        @KotlinJsonName("color")
        val color: String = "",
        @KotlinJsonName("bar_index")
        val barIndex: Int = 0,
        @IncludeAnnotation("bubble")
        val bubble: ChartValueBubble? = null
    )

    /**
     * Bubble text is FormattedText, unlike the plain String labels used elsewhere in this chart.
     */
    @KotlinGsonModel
    class ChartValueBubble(
        @KotlinJsonName("background_color")
        val backgroundColor: String = "",
        @KotlinJsonName("text")
        val text: FormattedText = FormattedText.EMPTY
    )
}
