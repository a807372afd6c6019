/*
 * Point action of type DEEPLINK that carries a deeplink string, empty by default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class DeeplinkAction : PointAction(
    type = PointActionType.DEEPLINK
) {
    @KotlinJsonName("deeplink")
    val deeplink: String = ""
}
