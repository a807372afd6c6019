/*
 * Abstract base for actions on point adjustment list items. Its type field marks which subclass a
 * JSON object maps to, and no defaultClass is given.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import unnamed.IncludeAnnotation
import unnamed.PointAdjustmentListItemActionType

@BaseGsonModel
abstract class PointAdjustmentListItemAction(
    @IncludeAnnotation("type")
    @BaseGsonModelTypeField
    val type: PointAdjustmentListItemActionType
)
