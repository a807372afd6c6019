/*
 * Single function object whose behaviour is picked by kind, with every mode working against the
 * same captured items list. Kind 0 adds the list to a lazy layout as one item block. Kinds 1, 2, 3
 * and 5 test membership by id or key. Kind 4 wraps the list as loaded data. Any other kind looks
 * up a promotion item by id and returns that item, or null when none matches.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.yandex.go.zone.dto.objects.FeedbackBadgeChoice;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse;

public final class ListFilterFunction implements Function1 {

    public final int kind;

    public final List items;

    public ListFilterFunction(int type, List items) {
        this.kind = type;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LazyLayoutDslBuilder builder = (LazyLayoutDslBuilder) value;
                // The list size goes in as the first addItem argument, and the item factory and
                // the content block both capture the same list.
                int key = items.size();
                builder.addItem(key, null, new ParentNodeLayoutKt$LazyLayout$1(0, items), new Content(new ContentBlock(items, items, 0), true, -1091073711));
                return Unit.INSTANCE;
            }
            case 1: {
                String badgeId = ((FeedbackBadgeChoice) value).getId();
                // Tests the badge id against the list with contains, so the result is true only if
                // the list holds that exact id string.
                return items.contains(badgeId);
            }
            case 2: {
                KeyedItem keyedItem = (KeyedItem) value;
                // Linear scan for the first item whose key equals the argument's key. It returns
                // true on a match and false once the iterator runs out. For example, items keyed a
                // and b with an argument keyed b give true.
                Iterator iterator = ((Iterable) items).iterator();

                while (true) {
                    Object found;
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (!ObjectUtils.areEqual(((KeyedItem) found).getKey(), keyedItem.getKey())) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    return found != null;
                }
            }
            case 3: {
                KeyedItem keyedItem = (KeyedItem) value;
                // Unlike kind 2, this checks whether the list itself contains the key value, not
                // whether it holds an item with a matching key.
                return CollectionsKt.contains((Iterable) items, keyedItem.getKey());
            }
            case 4: {
                List list = (List) value;
                // The result depends only on the captured list: null gives the shared
                // LoadedData4.EMPTY, and any other list is wrapped in a new LoadedData4.
                return items == null ? LoadedData4.EMPTY : new LoadedData4(items);
            }
            case 5: {
                OrderRequirement requirement = (OrderRequirement) value;
                Iterable requirements = (Iterable) items;
                boolean result = true;
                // Returns true when no item shares the requirement's id. An empty collection
                // returns true at once, a match sets false, and running out of items returns true.
                // For example, items with ids x and y and a requirement with id y give false.
                if (!(requirements instanceof Collection) || !((Collection) requirements).isEmpty()) {
                    Iterator iterator = requirements.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                    } while (!ObjectUtils.areEqual(((OrderRequirement) iterator.next()).getId(), requirement.getId()));
                    result = false;
                }
                return result;
            }
            default: {
                String id = (String) value;
                // Returns the first promotion item whose id equals the given string, or null when
                // nothing matches.
                Iterator iterator = ((Iterable) items).iterator();

                while (true) {
                    Object found;
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (!ObjectUtils.areEqual(((SummaryPromotionsResponse.Item) found).getId(), id)) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    return (SummaryPromotionsResponse.Item) found;
                }
            }
        }
    }
}
