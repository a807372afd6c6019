/*
 * Base type for adjustment screens, marked with the JSON field that selects a concrete subclass.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation

@BaseGsonModel(defaultClass = AdjustmentScreen.Unknown::class)
@KotlinGsonModel
abstract class AdjustmentScreen(
    @IncludeAnnotation("type")
    @BaseGsonModelTypeField
    val type: AdjustmentScreenType?
) {
    /**
     * This is the only subclass here with a null type, which is why the parameter is nullable. It
     * is the class named as defaultClass above.
     */
    @KotlinGsonInstance
    data object Unknown : AdjustmentScreen(
        type = null
    )
}
