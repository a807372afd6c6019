/*
 * Value model for a section of market recommendations, made of an id, a list of entries and an
 * item size. equals and hashCode cover all three fields. getSelectableItems flattens the entries
 * into the RedirectParams they contain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MarketRecommendationsSectionModel implements EventSource {
    public final String id;
    public final ArrayList marketRecommendations;
    public final ToggleFilter itemSize;

    public MarketRecommendationsSectionModel(String id, ArrayList marketRecommendations, ToggleFilter itemSize) {
        this.id = id;
        this.marketRecommendations = marketRecommendations;
        this.itemSize = itemSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketRecommendationsSectionModel)) {
            return false;
        }
        MarketRecommendationsSectionModel model1 = (MarketRecommendationsSectionModel)o;
        String otherId = model1.id;
        if (!ObjectsUtils.areEqual(this.id, otherId)) {
            return false;
        }

        // The id comparison tolerates null, but the list and itemSize are dereferenced directly,
        // so both must be non-null here. hashCode also needs a non-null id.
        if (!marketRecommendations.equals(model1.marketRecommendations)) {
            return false;
        }

        if (!itemSize.equals(model1.itemSize)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        int i = id.hashCode() * 31;
        int d = ListUtils.combineHash(marketRecommendations, i, 31);
        return itemSize.hashCode() + d;
    }

    public final ArrayList getSelectableItems() {
        // Looks one level deep only. A group adds the RedirectParams from its items, then from its
        // extraItems. A top-level RedirectParams is added directly, and anything else is dropped.
        // For example, [group(items=[A, x], extra=[B]), C, y] gives [A, B, C] when A, B and C are
        // RedirectParams.
        ArrayList list = new ArrayList();
        ArrayList arrayList = marketRecommendations;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            EventSource item = (EventSource)it.next();
            if (item instanceof RecommendationsGroup) {
                RecommendationsGroup group = (RecommendationsGroup)item;
                group.getClass();
                ArrayList list1 = new ArrayList();
                Iterator iterator = group.items.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (obj instanceof RedirectParams) {
                        list1.add(obj);
                    }
                }
                Iterator iterator2 = group.extraItems.iterator();
                while (iterator2.hasNext()) {
                    Object obj2 = iterator2.next();
                    if (obj2 instanceof RedirectParams) {
                        list1.add(obj2);
                    }
                }
                list.addAll(list1);
                // A group is never also tested as a RedirectParams, so it contributes only its
                // children.
                continue;
            }
            if (item instanceof RedirectParams) {
                list.add(item);
            }
        }

        return list;
    }

    @Override
    public final String toString() {
        return "MarketRecommendationsSectionModel(id=" + id + ", marketRecommendations=" + marketRecommendations + ", itemSize=" + itemSize + ")";
    }
}
