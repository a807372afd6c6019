/*
 * Bubble component of type TEXT: a plain string with a font style.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.FontStyle
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
class BubbleComponentText : BubbleComponent(
    typeRequest = BubbleComponentType.TEXT
) {
    /**
     * The Kotlin name is text, but the JSON key is value.
     */
    @KotlinJsonName("value")
    val text: String = ""

    /**
     * Starts at FontStyle.DEFAULT.
     */
    @IncludeAnnotation("font_style")
    val fontStyle: FontStyle = FontStyle.DEFAULT
}
