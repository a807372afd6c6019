/*
 * Holds the collaborators used to resolve order details. The logic shown is takeCachedItem, which
 * pulls the order remembered in cache out of a handler list and releases the cache entry.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments;

public final class OrderDetailsResolver {
    public final ServiceShortcutsPresenter resolver;
    public final FlagHolder5 mapper;
    public final LastHandlerRef cache;
    public final ClockSource clock;
    public final LocaleSource locale;
    public final OrderDetailsExperiments experiments;
    public final ProgramHolder repository;
    public final AddressPickerState analytics;

    public OrderDetailsResolver(ServiceShortcutsPresenter resolver, FlagHolder5 mapper, LastHandlerRef cache, ClockSource clock, LocaleSource locale, OrderDetailsExperiments experiments, ProgramHolder repository, AddressPickerState analytics) {
        this.resolver = resolver;
        this.mapper = mapper;
        this.cache = cache;
        this.experiments = experiments;
        this.clock = clock;
        this.locale = locale;
        this.repository = repository;
        this.analytics = analytics;
    }

    /**
     * Matches by identity (==), not equals, against the order the cache's reference points to.
     * Example: with handlers [A, B] and the cache pointing at B, the call returns B and empties
     * the cache, so an immediate second call returns null.
     */
    public final ObservableOrder takeCachedItem(HandlerList handlerList) {
        Object item;
        List list = handlerList.handlers;
        LastHandlerRef cache = this.cache;
        Iterator iterator = ((Iterable) list).iterator();
        while (true) {
            if (iterator.hasNext()) {
                item = iterator.next();
                ObservableOrder input = (ObservableOrder) item;
                Reference<ObservableOrder> a = cache.ref;
                if (input == (a != null ? (ObservableOrder) a.get() : null)) {
                    break;
                }
            } else {
                item = null;
                break;
            }
        }
        ObservableOrder input2 = (ObservableOrder) item;
        if (input2 != null) {
            Reference<ObservableOrder> a2 = cache.ref;
            if (input2 == (a2 != null ? (ObservableOrder) a2.get() : null)) {
                Reference<ObservableOrder> a3 = cache.ref;
                if (a3 != null) {
                    a3.clear();
                }
                // Clearing both the Reference and the field means the remembered order is handed
                // out only once.
                cache.ref = null;
                return input2;
            }
            return input2;
        }
        return null;
    }
}
