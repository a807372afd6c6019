package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.r9r

@KotlinGsonModel
class BubbleComponentComposite : BubbleComponent(
    typeRequest = BubbleComponentType.COMPOSITE
) {

    /**
     * Both title and subtitle default to FormattedText(), each a separate instance.
     */
    @r9r("title")
    val title: FormattedText = FormattedText()

    @r9r("subtitle")
    val subtitle: FormattedText = FormattedText()
}
