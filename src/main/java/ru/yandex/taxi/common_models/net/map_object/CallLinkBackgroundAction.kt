/*
 * Point action of type CALL_LINK_BACKGROUND that carries one link string.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class CallLinkBackgroundAction : PointAction(
    type = PointActionType.CALL_LINK_BACKGROUND
) {
    @KotlinJsonName("link")
    val link: String = ""

    companion object {
        // Runs once when this class is initialized.
        init {
            // The created instance is thrown away. Only the effects of constructing it, including
            // loading its class, remain.
            PointAdjustmentMoveToResultAction()
        }
    }
}
