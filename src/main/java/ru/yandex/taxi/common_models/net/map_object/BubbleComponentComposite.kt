/*
 * Bubble component of type COMPOSITE that pairs a formatted title with a formatted subtitle.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.KotlinJsonName

@KotlinGsonModel
class BubbleComponentComposite : BubbleComponent(
    typeRequest = BubbleComponentType.COMPOSITE
) {

    /**
     * Title and subtitle each start as their own new FormattedText instance.
     */
    @KotlinJsonName("title")
    val title: FormattedText = FormattedText()

    @KotlinJsonName("subtitle")
    val subtitle: FormattedText = FormattedText()
}
