/*
 * Bubble component of type IMAGE that wraps a single formatted text item.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.IncludeAnnotation

@KotlinGsonModel
class BubbleComponentImage : BubbleComponent(
    typeRequest = BubbleComponentType.IMAGE
) {
    /**
     * Starts null when no item is set.
     */
    @IncludeAnnotation("value")
    val value: FormattedText.Item? = null
}
