/*
 * Flattens the shortcut presenter's state into one LinkedList of items, in a fixed order: orders,
 * favorites, chargers, linked entries, logistics, then shipments. The presenter is fetched again
 * from stateHolder before each section, so each section reads whatever state get() returns at that
 * moment. The active session from sessionHolder decides which order becomes a detailed OrderItem,
 * and every other entry becomes a SimpleItem2 holding an id and an alias or subtitle.
 * getSortedItems runs the same build and maps the result through ValueMapper2.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;

public final class OrderListBuilder {

    public OrderListBuilder(Provider2 stateHolder, EventSource3 eventBus, OrderListProvider sessionHolder) {
        this.stateHolder = stateHolder;
        this.sessionHolder = sessionHolder;
    }

    public final LinkedList buildItems() {
        Provider2 provider = this.stateHolder;
        ServiceShortcutsPresenter presenter = (ServiceShortcutsPresenter) provider.get();

        // Returns null, not an empty list, when the presenter reports no items, and getSortedItems
        // passes that null on to mapToList.
        if (!presenter.hasItems()) {
            return null;
        }
        LinkedList result = new LinkedList();
        provider = this.stateHolder;
        presenter = (ServiceShortcutsPresenter) provider.get();

        List orders = presenter.getState().orders;
        if (!orders.isEmpty()) {
            ObservableOrder activeSession = this.sessionHolder.getActiveSession();
            Iterator orderIterator = orders.iterator();

            while (orderIterator.hasNext()) {
                ObservableOrder item = (ObservableOrder) orderIterator.next();
                TaxiOrder order = item.getOrder();
                String orderId = order.getSubOrderId();
                Object localItem;
                // Only the order whose id equals the active session's order id gets the detailed
                // OrderItem; with no active session, every order becomes a SimpleItem2.
                if (activeSession != null && order.getId().equals(activeSession.getOrderId())) {
                    // The key appends ':' and the sub-order id only when that id is not blank: id
                    // "123" with sub-order "7" gives "123:7", and with a blank one just "123".
                    // Status is lowercased with Locale.US so that the result does not vary with
                    // the device locale.
                    String orderKey = order.getId() + (TextChecks.isBlank(orderId) ? "" : StringBuilderHelper.concat(":", orderId));
                    localItem = new OrderItem(
                        orderKey, ServiceType.TAXI.getAlias(), order.getSourcePoint(), order.getDestinationPoint(),
                        order.getStatus().name().toLowerCase(Locale.US), order.getDescription()
                    );
                } else {
                    String orderKey = order.getId() + (TextChecks.isBlank(orderId) ? "" : StringBuilderHelper.concat(":", orderId));
                    localItem = new SimpleItem2(orderKey, ServiceType.TAXI.getAlias());
                }

                result.add(localItem);
            }
        }

        provider = this.stateHolder;
        presenter = (ServiceShortcutsPresenter) provider.get();
        List favorites = presenter.getState().favorites;

        Iterator iterator;
        if (!favorites.isEmpty()) {
            iterator = favorites.iterator();

            while (iterator.hasNext()) {
                RawItem fav = (RawItem) iterator.next();
                String id = fav.id;
                String subtitle = TitleFormatter.format(fav.title);
                // A null formatted title becomes an empty subtitle rather than null.
                if (subtitle == null) {
                    subtitle = "";
                }

                result.add(new SimpleItem2(id, subtitle));
            }
        }

        // Any entry in these two lists is rejected.
        provider = this.stateHolder;
        presenter = (ServiceShortcutsPresenter) provider.get();
        Iterator pendingIterator = presenter.getState().emptyItems.iterator();
        if (pendingIterator.hasNext()) {
            throw TextBuilders.nullIteratorError(pendingIterator);
        }

        provider = this.stateHolder;
        presenter = (ServiceShortcutsPresenter) provider.get();
        pendingIterator = presenter.getState().emptyEntries.iterator();
        if (pendingIterator.hasNext()) {
            throw TextBuilders.nullIteratorError(pendingIterator);
        }

        provider = this.stateHolder;
        presenter = (ServiceShortcutsPresenter) provider.get();
        iterator = presenter.getState().chargers.iterator();

        while (iterator.hasNext()) {
            ChargerItem item = (ChargerItem) iterator.next();
            result.add(new SimpleItem2(item.getId(), ServiceType.CHARGERS.getAlias()));
        }

        provider = this.stateHolder;
        presenter = (ServiceShortcutsPresenter) provider.get();
        iterator = presenter.getState().linked.iterator();

        while (iterator.hasNext()) {
            LinkedItem item = (LinkedItem) iterator.next();
            LinkedEntry entry = item.getEntry();
            // Linked items without an entry are skipped.
            if (entry != null) {
                result.add(new SimpleItem2(entry.id, ServiceType.LINKED.getAlias()));
            }
        }

        provider = this.stateHolder;
        presenter = (ServiceShortcutsPresenter) provider.get();
        List logistics = presenter.getState().logistics;
        if (!logistics.isEmpty()) {
            iterator = logistics.iterator();

            while (iterator.hasNext()) {
                LogisticsItem item = (LogisticsItem) iterator.next();
                result.add(new SimpleItem2(item.id, ServiceType.LOGISTICS.getAlias()));
            }
        }

        provider = this.stateHolder;
        presenter = (ServiceShortcutsPresenter) provider.get();
        List shipments = presenter.getState().shipments;
        if (!shipments.isEmpty()) {
            iterator = shipments.iterator();

            while (iterator.hasNext()) {
                ShipmentListItemDto item = (ShipmentListItemDto) iterator.next();
                result.add(new SimpleItem2(item.id, ServiceType.SHIPMENT.getAlias()));
            }
        }

        return result;
    }

    public final List getSortedItems() {
        // Builds the items afresh on each call and maps them with CollectionHelpers.mapToList,
        // using ValueMapper2(20).
        return CollectionHelpers.mapToList(this.buildItems(), new ValueMapper2(20));
    }

    public final Provider2 stateHolder;
    public final OrderListProvider sessionHolder;
}
