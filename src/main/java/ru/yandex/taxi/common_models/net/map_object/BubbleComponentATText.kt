package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.r9r

@KotlinGsonModel
class BubbleComponentATText : BubbleComponent(
    typeRequest = BubbleComponentType.ATTRIBUTED_TEXT
) {
    /**
     * Built with FormattedText() here rather than FormattedText.EMPTY.
     */
    @r9r("value")
    val value: FormattedText = FormattedText()
}
