/*
 * Computes a capped peek-height value for the card's bottom sheet from a drag offset and delta. It
 * reads the sheet behavior, the dismiss-zone height and the touch state from the wrapped
 * ShowcaseCardView. It returns null, meaning no value, when there is no behavior, no dismiss zone
 * (-1), a non-positive dy, or a touch that started at the top inside the dismiss zone.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class BottomSheetPeekCalculator implements SheetCallback, PeekHeightProvider {
    public final ShowcaseCardView sheet;

    public BottomSheetPeekCalculator(ShowcaseCardView showcaseCardView) {
        this.sheet = showcaseCardView;
    }

    @Override
    public Integer computePeekHeight(int offset, int dy) {
        int noAction;
        boolean noDismissZone;
        int[] anchors;
        noAction = ShowcaseCardView.NO_ACTION;
        ShowcaseCardView showcaseCardView = this.sheet;
        AnchorBottomSheetBehavior<View> bottomSheetBehavior = showcaseCardView.getBottomSheetBehavior();
        noDismissZone = showcaseCardView.dismissZoneHeightPx == -1;
        if (bottomSheetBehavior == null || noDismissZone || dy <= 0) {
            return null;
        }
        if (showcaseCardView.touchStartedAtTop) {
            int touchStartY = showcaseCardView.touchStartY;
            int top = showcaseCardView.getBottomSheetView().getTop();
            int dismissZoneHeightPx = showcaseCardView.dismissZoneHeightPx;
            // For example, with top 100, a zone height of 50 and touchStartY 120, 150 > 120 holds,
            // so a touch starting inside the zone yields null.
            if (dismissZoneHeightPx == -1 || top + dismissZoneHeightPx > touchStartY) {
                return null;
            }
        }
        anchors = bottomSheetBehavior.getAnchorOffsets();
        int limit = jy1.z(anchors);
        // The offset is clamped to the value jy1.z returns for the anchor offsets, so the result
        // never exceeds that limit.
        return Math.min(jy1.z(anchors), offset > limit ? limit : offset);
    }
}
