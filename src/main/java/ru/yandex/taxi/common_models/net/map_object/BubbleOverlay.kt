/*
 * Overlay drawn over a bubble: optional formatted text, optional background, and the selection
 * states in which it shows.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleBackground
import unnamed.IncludeAnnotation
import unnamed.SelectionState
import unnamed.KotlinJsonName

@KotlinGsonModel
class BubbleOverlay {

    @IncludeAnnotation("attributed_text")
    val formattedText: FormattedText? = null

    /**
     * Starts as an empty list, never null.
     */
    @KotlinJsonName("show_states")
    val showStates: List<SelectionState> = emptyList()

    @IncludeAnnotation("background")
    val background: BubbleBackground? = null
}
