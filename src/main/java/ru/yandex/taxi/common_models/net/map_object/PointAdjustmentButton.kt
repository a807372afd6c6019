/*
 * Button for point adjustment that holds only a formatted title, plus one shared default instance.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation

@KotlinGsonModel
class PointAdjustmentButton {

    @IncludeAnnotation("title")
    val title: FormattedText = FormattedText.EMPTY

    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a plain static field. The instance is created once,
         * when the companion initializes.
         */
        @JvmField
        val DEFAULT: PointAdjustmentButton = PointAdjustmentButton()
    }
}
