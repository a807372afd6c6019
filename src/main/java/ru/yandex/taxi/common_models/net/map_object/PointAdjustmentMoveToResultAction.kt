package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointAdjustmentListItemActionType

/**
 * The action of a pickup-point adjustment list item that moves the map to the item's result. It
 * carries nothing beyond its type.
 */
@KotlinGsonModel
class PointAdjustmentMoveToResultAction :
    PointAdjustmentListItemAction(PointAdjustmentListItemActionType.MOVE_TO_RESULT)
