package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType

/**
 * A bubble component whose "type" this app doesn't know (BubbleComponent's default class): it
 * carries no content, so the bubble shows nothing for it.
 */
@KotlinGsonModel
class UnknownComponent : BubbleComponent(
    typeRequest = BubbleComponentType.UNKNOWN
)
