/*
 * A callback bound to a PreorderSummaryView. Kind 0 treats the argument as a DiscoveryEvent and
 * any other kind as a SheetEvent. A discovery event moves the content and the root by the
 * discovery offset, updates margins only when the collapsed offset changed, then lays out the
 * sheet again and returns false. A sheet event that is OPEN_REQUIREMENT opens a sheet that is not
 * expanded, as an options tap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SheetStateListener implements Function1 {

    public final int kind;

    public final PreorderSummaryView sheet;

    public SheetStateListener(PreorderSummaryView sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1) {
        return switch (this.kind) {
            case 0 -> invoke((DiscoveryEvent) p1);
            default -> invoke((SheetEvent) p1);
        };
    }

    private Boolean invoke(DiscoveryEvent event) {
        PreorderSummaryView sheet = this.sheet;
        View content = (View) sheet.viewHolder.content;
        int discoveryOffset = event.discoveryOffset;
        Rect tempRect = ViewUtils.TEMP_RECT;
        ViewOffsets.applyOffset(content, discoveryOffset);
        ViewUtils.applyInset((CoordinatorLayout) sheet.viewHolder.root, event.discoveryOffset);
        int collapsedOffset = sheet.collapsedOffset;
        int newCollapsedOffset = event.collapsedOffset;
        // Margins are recomputed only when the offset changes. For example, a stored 120 and an
        // event 120 skip updateMargins, while an event 160 stores 160 and updates the margins.
        if (collapsedOffset != newCollapsedOffset) {
            sheet.collapsedOffset = newCollapsedOffset;
            sheet.updateMargins();
        }
        // Runs for every discovery event, even when no offset changed.
        sheet.updateSheetLayout();
        return Boolean.FALSE;
    }

    private Object invoke(SheetEvent event) {
        PreorderSummaryView sheet = this.sheet;
        Object collapsedSheetTouchLock = PreorderSummaryView.LOCK;
        // A sheet that is already expanded is left as it is.
        if (event == SheetEvent.OPEN_REQUIREMENT && !sheet.isExpanded()) {
            sheet.openSheet(SheetAction.OPTIONS_TAP);
        }
        return Unit.INSTANCE;
    }
}
