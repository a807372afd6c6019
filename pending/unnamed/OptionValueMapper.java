/*
 * Maps each option id to its value resolved against an update. A null update returns an empty map
 * whatever the options are. Otherwise entries follow the list order, and a repeated id keeps the
 * value from its last occurrence.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionValue;

public final class OptionValueMapper {
    public final AnalyticsTracker9 tracker;

    public OptionValueMapper(AnalyticsTracker9 analyticsTracker9) {
        this.tracker = analyticsTracker9;
    }

    public static Map mapOptionValues(List options, OptionValue optionValueUpdate) {
        Map destination;
        if (optionValueUpdate == null) {
            destination = MapsKt.emptyMap();
        } else {
            Iterable iterable = (Iterable) options;
            int capacity = MapSizes.capacityFor(CollectionUtils2.sizeOrDefault(iterable, 10));
            // Initial capacity never goes below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            destination = new LinkedHashMap<>(initialCapacity);
            for (Option option : (Iterable<Option>) iterable) {
                destination.put(option.getId(), OptionValueResolver.resolve(option.getValue(), optionValueUpdate));
            }
        }
        return destination;
    }
}
