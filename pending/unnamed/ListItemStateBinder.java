/*
 * Binds a TransportRouteSheet's view binding to a LocalizedText state and forwards list updates to
 * the sheet's adapter. A ResolvedText shows the route item with its title and subtitle and hides
 * the loading view, while the empty marker hides the item and shows the loading view.
 */
package unnamed;

import android.view.View;
import java.util.List;

import ru.yandex.taxi.design.ListItemComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ListItemStateBinder implements SuspendAction2 {
    public final TransportRouteSheet sheet;

    public ListItemStateBinder(TransportRouteSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void render(LocalizedText localizedText) {
        int i = TransportRouteSheet.DEFAULT_ZERO;
        RouteSheetBinding binding = (RouteSheetBinding) this.sheet.getBinding();
        // ResolvedText is matched by type, while the empty marker is matched by equality with its
        // shared instance.
        if (localizedText instanceof ResolvedText) {
            binding.routeItem.setVisible(true);
            ResolvedText resolvedText = (ResolvedText) localizedText;
            String title = resolvedText.title;
            ListItemComponent routeItem = binding.routeItem;
            routeItem.setTitle(title);
            routeItem.setSubtitle(resolvedText.subtitle);
            // 8 is View.GONE and 0 is View.VISIBLE.
            binding.loadingView.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(localizedText, EmptyMarker.instance)) {
            binding.routeItem.setVisible(false);
            binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            // Reached by any LocalizedText that is neither kind.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void submitItems(List list) {
        this.sheet.adapter.submit(list, null);
    }
}
