/*
 * Models the action tied to a map object as an abstract base with one concrete subclass and a
 * fallback. Each subclass passes its ActionType constant to the base, where that field is marked
 * as the type field and Unknown is named as the default class.
 */
package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@BaseGsonModel(defaultClass = MapObjectAction.Unknown::class)
@KotlinGsonModel
abstract class MapObjectAction(@JsonName("type") @BaseGsonModelTypeField private val type: ActionType) {

    /**
     * cardInfo defaults to a fresh AltpinCardInfo when none is passed.
     */
    @KotlinGsonModel
    class OpenPointAAlternative(
        @JsonName("card_info")
        val cardInfo: AltpinCardInfo = AltpinCardInfo()
    ) : MapObjectAction(ActionType.OPEN_POINT_A_ALTERNATIVE)

    /**
     * As a data object, Unknown is one shared instance with a generated toString.
     */
    @KotlinGsonInstance
    data object Unknown : MapObjectAction(ActionType.UNKNOWN)
}
