/*
 * Builds a loaded list configuration from a source's items, narrowing the list to a single
 * search-state item when one exists. Each kept item is followed by a spacer, and a further fixed
 * spacer closes the list. The list is then made unmodifiable and placed into a ConfigBuilder.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.Layout;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;

public final class SearchLayoutStateFactory implements StateSource {
    public final ListSource source;
    public final DimensionResolver resolver;

    public SearchLayoutStateFactory(ListSource source, DimensionResolver resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    @Override
    public final ConfigBuilder build() {
        final FreezableList builder = ListUtils.newList();
        List items = source.getItems();
        // Look for the first item that is in the search drive state
        Iterator candidates = ((Iterable) items).iterator();
        Object match;
        ListItem candidate;
        do {
            if (!candidates.hasNext()) {
                match = null;
                break;
            }
            match = candidates.next();
            // Every element is cast to ListItem, so a foreign element throws ClassCastException.
            // The first DriveStateItem in SEARCH ends the loop, and exhausting the iterator leaves
            // match null.
            candidate = (ListItem) match;
        } while (!(candidate instanceof DriveStateItem) || ((DriveStateItem) candidate).driveState != DriveState.SEARCH);
        final ListItem searchState = (ListItem) match;

        final Iterator itemsIter;
        // Example: [A, B(search), C] yields [B, spacer, end spacer]; without a search item, [A, C]
        // yields [A, spacer, C, spacer, end spacer]; an empty list yields only the end spacer.
        if (searchState != null) {
            items = Collections.singletonList(searchState);
        }
        itemsIter = items.iterator();
        while (itemsIter.hasNext()) {
            builder.add((ListItem) itemsIter.next());
            // The spacing between items comes from a dimension resource read through the resolver.
            builder.add(
                    new SpacerItem(
                            ((StringResolver) resolver).getDimen(2131165848),
                            0, 12, false));
        }

        // The closing spacer uses 12 passed through DimenUtils.toPx with the resolver's context,
        // not the resource dimension.
        builder.add(
                new SpacerItem(
                        DimenUtils.toPx(((StringResolver) resolver).context, 12),
                        0,
                        12,
                        false));
        FreezableList updateQuery = ListUtils.unmodifiable(builder);
        // Only the item list varies between calls; every other argument is fixed.
        final ConfigBuilder result = new ConfigBuilder(
                Layout.DEFAULT,
                LoadingStatus.Loaded,
                EmptyItems.INSTANCE,

                updateQuery,
                GeoPoint.EMPTY,
                null,
                null,

                null,
                null,
                false,
                false,
                false,
                8160);
        return result;
    }
}
