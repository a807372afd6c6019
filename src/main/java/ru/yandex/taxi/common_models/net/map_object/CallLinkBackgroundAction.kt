package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.r9r

@KotlinGsonModel
class CallLinkBackgroundAction : PointAction(
    type = PointActionType.CALL_LINK_BACKGROUND
) {
    /**
     * Defaults to an empty string, so an absent link is blank rather than null.
     */
    @r9r("link")
    val link: String = ""

    companion object {
        // Runs once when this class is initialized.
        init {
            PointAdjustmentMoveToResultAction()
        }
    }
}
