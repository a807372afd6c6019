/*
 * Bubble component of type ICON. Its single string value starts empty.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.KotlinJsonName

@KotlinGsonModel
class BubbleComponentIcon : BubbleComponent(
    typeRequest = BubbleComponentType.ICON
) {
    @KotlinJsonName("value")
    val value: String = ""
}
