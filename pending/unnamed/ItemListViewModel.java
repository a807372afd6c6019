/*
 * Router bound to ItemListScreen that keeps a repository, a selection controller, a sort result
 * and resources, and turns a sort result's options into list items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListViewModel extends BaseRouter {
    public final ItemRepository repository;
    public final SelectionController analytics;
    public final SortModalResult mapper;
    public final PayloadHolder5 resources;

    public ItemListViewModel(ItemRepository repository, SelectionController analytics, SortModalResult mapper, PayloadHolder5 resources) {
        super(ItemListScreen.class);
        this.repository = repository;
        this.analytics = analytics;
        this.mapper = mapper;
        this.resources = resources;
    }

    /**
     * Copies each option's title, subtitle, id and selected flag, in list order, into a new
     * SortOptionItem; an empty options list gives an empty list.
     */
    public static ArrayList<SortOptionItem> toItems(SortModalResult sortModalResult) {
        Iterable iterable = (Iterable) (List) sortModalResult.state.options;
        // The initial capacity comes from CollectionMath.sizeOrDefault, with 10 as the fallback
        // argument.
        ArrayList<SortOptionItem> arrayList = new ArrayList<>(CollectionMath.sizeOrDefault(iterable, 10));
        for (SortOption sortOption : (Iterable<SortOption>) iterable) {
            arrayList.add(new SortOptionItem(sortOption.title, sortOption.subtitle, sortOption.id, sortOption.selected));
        }
        return arrayList;
    }
}
