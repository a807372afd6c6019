/*
 * Turns screen entries into list item models, and appends sections with an optional separator and
 * header. mapItems walks the entries in order and skips nulls. For each entry it picks a selection
 * state from the host's dirty flag and the given SelectionKey, and picks a divider style. It then
 * hands both, with two action callbacks, to a ListItemBinder visitor that builds the model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class ListItemsBuilder {
    public LegacyBarcodeDetector host;

    /**
     * Adds a separator only when the section has items and suppression is off, then a header when
     * name is non-null, then all items, so an empty list with a name still gets its header.
     */
    public static void addSectionItems(List from, ArrayList to, boolean suppressSeparator, String name) {
        if (CollectionUtils.isNotEmpty(from) && !suppressSeparator) {
            to.add(SectionSeparatorItem.INSTANCE);
        }
        if (name != null) {
            to.add(new SectionHeaderItem(name));
        }
        to.addAll(from);
    }

    /**
     * The visitor's result is unboxed to boolean, so it must return a non-null Boolean.
     */
    public static boolean isChecked(ScreenEntry item) {
        return (Boolean) item.accept(new ItemPropertyVisitor(8));
    }

    public final ArrayList mapItems(List list, SelectionKey stateHolder, Predicate predicate) {
        ArrayList items = new ArrayList(list.size());

        for (int mapItem = 0; mapItem < list.size(); ++mapItem) {
            Object mapItem1 = list.get(mapItem);
            boolean isLast = mapItem == list.size() - 1;
            ScreenEntry configurator = (ScreenEntry) mapItem1;
            if (configurator != null) {
                ListItemModel.SelectionState selectionState;
                // While the host is dirty, every entry is shown as deletable and selection is not
                // checked at all.
                if (host.dirty) {
                    selectionState = ListItemModel.SelectionState.DELETABLE;
                } else {
                    boolean selected;
                    // An entry is selected when it matches the key's group and element id. A
                    // composite entry whose source is active is also selected when it matches the
                    // key's fallback. With no key, or a non-selectable entry, it is unselected.
                    if (stateHolder != null && configurator.selectable) {
                        String elementId = stateHolder.elementId;
                        if (!configurator.matches(stateHolder.group, elementId)) {
                            // Falls back to the parent selection for composite entries
                            SelectionKey fallback = stateHolder.fallback;
                            if (fallback == null || !(configurator instanceof CompositeEntry)
                                    || !((EntrySource) ((EntryContent) ((CompositeEntry) configurator).content).source).isActive()
                                    || !configurator.matches(fallback.group, fallback.elementId)) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = false;
                    }

                    selectionState = !selected ? ListItemModel.SelectionState.UNSELECTED : ListItemModel.SelectionState.SELECTED;
                }

                Object margin;
                // The last item gets no divider, and every other entry chooses its own through
                // MarginProvider.
                if (isLast) {
                    margin = DividerStyle.NONE;
                } else {
                    margin = configurator.accept(new MarginProvider());
                }

                DispatchRunnable9 actionConsumer = new DispatchRunnable9(this, 1, configurator);
                ActionCallback actionConsumer1 = new ActionCallback(this, configurator);
                items.add((ListItemModel) configurator.accept(new ListItemBinder(this, selectionState, (DividerStyle) margin, actionConsumer, actionConsumer1, predicate)));
            }
        }

        return items;
    }
}
