/*
 * A FontSource whose style is always 0 and whose order and weight are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeightedItem implements FontSource {
    public final int order;
    public final FontWeight3 weight;

    public WeightedItem(int order, FontWeight3 weight) {
        VariationSetting[] settings = new VariationSetting[0];
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        if (settings.length > 0) {
            VariationSetting setting = settings[0];
            throw null;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() != 1) {
                String message = HashUtils.concat(TextJoin.of("'", str, "' must be unique. Actual [ ["),
                        IterableUtils.joinToString((Iterable) list, null, null, null, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            MutableCollectionUtils.addAll((Iterable) list, arrayList);
        }
        ArrayList copy = new ArrayList<>(arrayList);
        if (copy.size() > 0) {
            copy.get(0).getClass();
            throw new ClassCastException();
        }
        // order is stored as given, with no range check; both fields are final and never change
        // after construction.
        this.order = order;
        this.weight = weight;
    }

    @Override
    public final int getStyle() {
        // The style is constant, so instances differ only in order and weight.
        return 0;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final FontWeight3 getWeight() {
        return this.weight;
    }
}
