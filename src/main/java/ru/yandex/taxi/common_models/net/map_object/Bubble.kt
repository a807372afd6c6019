/*
 * Describes a bubble shown on the map. It holds component lists for the normal and selected
 * states, plain text with a separator, display limits per session and per user, zoom levels,
 * styles and an optional overlay.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleStyle
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
class Bubble {

    /**
     * Both component lists start null rather than empty, so callers must treat null as absent.
     */
    @IncludeAnnotation("components")
    val components: List<BubbleComponent>? = null

    @IncludeAnnotation("selected_components")
    val selectedComponents: List<BubbleComponent>? = null

    @IncludeAnnotation("hide_after_tap")
    val isHideAfterTap: Boolean? = null

    @IncludeAnnotation("id")
    val id: String? = null

    @IncludeAnnotation("text")
    val text: String? = null

    @IncludeAnnotation("max_per_session")
    val maxPerSession: Int? = null

    @IncludeAnnotation("max_per_user")
    val maxPerUser: Int? = null

    /**
     * Being an Array, zooms compares and hashes by identity, not by contents.
     */
    @IncludeAnnotation("zooms")
    val zooms: Array<Float>? = null

    @IncludeAnnotation("style")
    val style: BubbleStyle? = null

    @IncludeAnnotation("selected_style")
    val selectedStyle: BubbleStyle? = null

    @IncludeAnnotation("separator")
    val separator: String? = null

    @IncludeAnnotation("overlay")
    val overlay: BubbleOverlay? = null

    /**
     * The only non-null field in the class. It starts false.
     */
    @KotlinJsonName("supports_multiline")
    val isSupportsMultiline: Boolean = false
}
