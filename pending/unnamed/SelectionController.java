/*
 * Keeps filter chip state and publishes a view of it: the constructor combines the filter list,
 * the selection and the order flow through a collector, drops repeated equal values and runs that
 * work on the default dispatcher. selectItem and clearSelection each rebuild the whole filter list
 * and write it back into the store's filters flow, which feeds the combined flow. Toggles flip,
 * selection options behave as single choice that can be undone, and sort options can only be
 * switched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionController {
    public final FilterChipsMapper stateStore;
    public final Flow2 flow;
    public final FilterStateStore selectionState;

    public SelectionController(Cache cache, OrderStateProvider orderStateProvider, FilterChipsMapper stateStore, FilterStateStore selectionState) {
        this.stateStore = stateStore;
        this.selectionState = selectionState;
        ValueFlow filters = selectionState.filters;
        Flow2 orderFlow = orderStateProvider.getOrderFlow();
        StateCollector stateCollector = new StateCollector(this, null, 5);
        // distinct suppresses an emission equal to the previous one, so rebuilding an unchanged
        // list does not notify collectors again.
        Flow2 combined = FlowUtils.distinct(FlowUtils.combine(filters, selectionState.selection, orderFlow, stateCollector));
        KotlinDispatchers cache2 = (KotlinDispatchers) cache;
        cache2.getClass();
        this.flow = FlowUtils.flowOn(combined, Dispatchers2.DEFAULT);
    }

    /**
     * Returns a new list where options with the given id are selected and all others are not; for
     * [a selected, b, c] and b it gives [a off, b on, c off]; with no matching id every option
     * ends up unselected.
     */
    public static ArrayList copyWithSelection(List list, OptionItem optionItem) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            OptionItem optionItem2 = (OptionItem) obj;
            arrayList.add(OptionItem.copy(optionItem2, ObjectUtils.areEqual(optionItem2.id, optionItem.id)));
        }
        return arrayList;
    }

    /**
     * Applies a tap on the option with this id to every filter item; items that hold no such
     * option are copied unchanged.
     */
    public final void selectItem(String id) {
        FilterStateStore filterStateStore = this.selectionState;
        Iterable iterable = (Iterable) filterStateStore.currentFilters();
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FilterItem filterItem = (FilterItem) it.next();
            if (filterItem instanceof ToggleFilterOption) {
                ToggleFilterOption toggleFilterOption = (ToggleFilterOption) filterItem;
                // A toggle flips only when its own option has the tapped id.
                if (ObjectUtils.areEqual(toggleFilterOption.option.id, id)) {
                    OptionItem optionItem = toggleFilterOption.option;
                    OptionItem toggled = OptionItem.copy(optionItem, !optionItem.selected);
                    filterItem = new ToggleFilterOption(toggleFilterOption.filterId, toggled);
                }
            } else if (filterItem instanceof SelectionFilterOption) {
                SelectionFilterOption selectionFilterOption = (SelectionFilterOption) filterItem;
                OptionItem found = null;
                // Only the first option with a matching id is used.
                for (Object obj : selectionFilterOption.options) {
                    if (ObjectUtils.areEqual(((OptionItem) obj).id, id)) {
                        found = (OptionItem) obj;
                        break;
                    }
                }
                if (found != null) {
                    ArrayList options;
                    if (found.selected) {
                        // Deselects only the matching option, leaving the others as they are.
                        Iterable iterable2 = (Iterable) selectionFilterOption.options;
                        options = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                        for (Object obj : iterable2) {
                            OptionItem option = (OptionItem) obj;
                            if (ObjectUtils.areEqual(option.id, found.id)) {
                                option = OptionItem.copy(option, false);
                            }
                            options.add(option);
                        }
                    } else {
                        // Tapping an unselected option makes it the only selected one in its
                        // group.
                        options = copyWithSelection(selectionFilterOption.options, found);
                    }
                    filterItem = new SelectionFilterOption(selectionFilterOption.filterId, options);
                }
            } else {
                // An item of an unknown type throws, and the filters are left unchanged because
                // the write below is never reached.
                if (!(filterItem instanceof SortItem)) {
                    throw new UnknownEnumException();
                }
                SortItem sortItem = (SortItem) filterItem;
                OptionItem found = null;
                for (Object obj : sortItem.options) {
                    if (ObjectUtils.areEqual(((OptionItem) obj).id, id)) {
                        found = (OptionItem) obj;
                        break;
                    }
                }
                if (found != null) {
                    // Tapping an already selected sort option keeps it selected, so a sort choice
                    // cannot be cleared by tapping.
                    ArrayList options = copyWithSelection(sortItem.options, found);
                    filterItem = new SortItem(sortItem.filterId, options);
                }
            }
            arrayList.add(filterItem);
        }
        ValueFlow filters = filterStateStore.filters;
        filters.getClass();
        // The rebuilt list replaces the whole filter state in one update.
        filters.updateState(null, arrayList);
    }

    /**
     * Turns off every toggle and selection option; sort items are copied unchanged, so the chosen
     * sort survives a clear.
     */
    public final void clearSelection() {
        FilterStateStore filterStateStore = this.selectionState;
        Iterable iterable = (Iterable) filterStateStore.currentFilters();
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FilterItem filterItem = (FilterItem) it.next();
            if (filterItem instanceof ToggleFilterOption) {
                ToggleFilterOption toggleFilterOption = (ToggleFilterOption) filterItem;
                OptionItem optionItem = OptionItem.copy(toggleFilterOption.option, false);
                filterItem = new ToggleFilterOption(toggleFilterOption.filterId, optionItem);
            } else if (filterItem instanceof SelectionFilterOption) {
                SelectionFilterOption selectionFilterOption = (SelectionFilterOption) filterItem;
                Iterable iterable2 = (Iterable) selectionFilterOption.options;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(OptionItem.copy((OptionItem) it2.next(), false));
                }
                filterItem = new SelectionFilterOption(selectionFilterOption.filterId, arrayList2);
            } else if (!(filterItem instanceof SortItem)) {
                throw new UnknownEnumException();
            }
            arrayList.add(filterItem);
        }
        ValueFlow filters = filterStateStore.filters;
        filters.getClass();
        filters.updateState(null, arrayList);
    }
}
