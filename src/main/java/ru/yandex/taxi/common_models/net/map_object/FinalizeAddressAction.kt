package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType
import unnamed.r9r

@KotlinGsonModel
class FinalizeAddressAction : PointAction(
    type = PointActionType.FINALIZE
) {
    /**
     * Defaults to an empty string, so absent and empty look alike.
     */
    @r9r("prev_log")
    val prevLog: String = ""
}
