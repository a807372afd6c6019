/*
 * Base for point actions. The type field marks which subclass a JSON object maps to, and each
 * subclass here fixes its own type.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.KotlinJsonName

/**
 * The defaultClass is PointAction itself. It is open and concrete, so it can exist with only a
 * type.
 */
@BaseGsonModel(defaultClass = PointAction::class)
@KotlinGsonModel
open class PointAction(
    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    val type: PointActionType
)
