package ru.yandex.taxi.common_models.net.map_object;

/**
 * The point clarification screen that a map point's show-screen action opens: the adjustment
 * screen of kind {@link AdjustmentScreenType#POINT_ADJUSTMENT}. Its list has no fields besides the
 * type; {@link #DEFAULT} is the screen of the empty show-screen data.
 */
public final class PointAdjustmentScreen extends AdjustmentScreen {

    public static final PointAdjustmentScreen DEFAULT = new PointAdjustmentScreen();

    public PointAdjustmentScreen() {
        super(AdjustmentScreenType.POINT_ADJUSTMENT);
    }
}
