/*
 * Point action of type FINALIZE that carries the previous log string.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class FinalizeAddressAction : PointAction(
    type = PointActionType.FINALIZE
) {
    @KotlinJsonName("prev_log")
    val prevLog: String = ""
}
