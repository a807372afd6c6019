/*
 * Base for bubble components. The type field marks which concrete component class a JSON object
 * maps to.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.KotlinJsonName

/**
 * Each subclass here passes a fixed type. UNKNOWN applies only when no type is given.
 */
@BaseGsonModel(defaultClass = UnknownComponent::class)
@KotlinGsonModel
abstract class BubbleComponent(
    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    val typeRequest: BubbleComponentType = BubbleComponentType.UNKNOWN
)
