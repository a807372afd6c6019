/*
 * Filters a list of order items against a search query inside a coroutine block that never
 * suspends. invoke makes a new instance through create with the same captured query, items and
 * filter, then runs invokeSuspend. That first pass keeps every item when the trimmed query is
 * empty, and otherwise keeps tagged items whose title or a tag contains the query, ignoring case.
 * A second pass copies each tagged item with its final flag set to true whenever the untrimmed
 * query is non-empty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchOrdersFilter extends SuspendBlock implements SuspendFunction22 {

    public final String $searchQuery;
    public final ArrayList $items;
    public final OrderFilterCriteria $searchFilter;

    public SearchOrdersFilter(String searchQuery, ArrayList items, OrderFilterCriteria searchFilter, SuspendContinuation continuation) {
        super(2, continuation);
        this.$searchQuery = searchQuery;
        this.$items = items;
        this.$searchFilter = searchFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchOrdersFilter) create(CoroutineScope2.of(obj), (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SearchOrdersFilter(this.$searchQuery, this.$items, this.$searchFilter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        String searchQuery = this.$searchQuery;
        // Filtering uses the trimmed query while the flag pass uses the raw one; a query of two
        // spaces trims to empty, so every item is kept, yet its length 2 still sets the flag on
        // tagged items.
        String query = StringUtils2.trim(searchQuery).toString();
        Iterable iterable = this.$items;
        ArrayList arrayList = new ArrayList();
        // with a query, header items are dropped and the others kept when their title or a tag contains it
        outer:
        for (Object orderItem : iterable) {
            OrderItem it = (OrderItem) orderItem;
            if (query.length() != 0) {
                if (it instanceof OrderHeaderItem) {
                    continue;
                }
                // With a non-empty query, any item that is neither a header nor a tagged item
                // throws.
                if (!(it instanceof OrderItemWithTags)) {
                    throw new UnexpectedBranchException();
                }
                OrderItemWithTags item = (OrderItemWithTags) it;
                // A title match keeps the item at once; otherwise a null or empty tag list drops
                // it.
                if (!StringUtils2.isBlank(query) && !StringUtils2.contains(item.title, query, true)) {
                    List tags = item.tags;
                    if (tags == null) {
                        continue;
                    }
                    Iterable tagIterable = tags;
                    if (tagIterable instanceof Collection && ((Collection) tagIterable).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = tagIterable.iterator();
                    // Stepping through the tags, a match ends the loop and keeps the item, and
                    // running out drops it; for the query "piz", a title "Sushi" with the tag
                    // "Pizza" is kept.
                    do {
                        if (!iterator.hasNext()) {
                            continue outer;
                        }
                    } while (!StringUtils2.contains((String) iterator.next(), query, true));
                }
            }
            arrayList.add(orderItem);
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (OrderItem orderItem2 : (ArrayList<OrderItem>) arrayList) {
            if (searchQuery.length() > 0 && orderItem2 instanceof OrderItemWithTags) {
                OrderItemWithTags item = (OrderItemWithTags) orderItem2;
                String id = item.id;
                // Every field is copied unchanged except the last, which becomes true.
                orderItem2 = new OrderItemWithTags(id, item.title, item.subtitle, item.price, item.status, item.priceLabel, item.tags, true);
            }
            arrayList3.add(orderItem2);
        }
        return arrayList3;
    }
}
