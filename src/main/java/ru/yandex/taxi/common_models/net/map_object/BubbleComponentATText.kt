/*
 * Bubble component of type ATTRIBUTED_TEXT that holds one formatted text value.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.KotlinJsonName

@KotlinGsonModel
class BubbleComponentATText : BubbleComponent(
    typeRequest = BubbleComponentType.ATTRIBUTED_TEXT
) {
    /**
     * Starts as a new, separate FormattedText for each instance.
     */
    @KotlinJsonName("value")
    val value: FormattedText = FormattedText()
}
