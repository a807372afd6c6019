/*
 * When a sheet-state and card-id pair arrives, every entry in the tracker's pendingEvents that
 * matches both is reported through trackPromoShown and dropped from the set.
 */
package unnamed;

import kotlin.Unit;

public final class PendingItemRemover implements t1i {

    public final SummaryCardTracker owner;

    public PendingItemRemover(SummaryCardTracker tracker) {
        owner = tracker;
    }

    @Override
    public final Object a(Object value, ua8 continuation) {
        o2u pair = (o2u) value;
        SheetStateHolder.SheetState state = (SheetStateHolder.SheetState) pair.a;
        String cardId = (String) pair.b;
        SummaryCardTracker tracker = owner;
        OrderedSet pendingEvents = tracker.pendingEvents;
        pendingEvents.getClass();
        OrderedSetIterator iterator = new OrderedSetIterator(pendingEvents);
        while (iterator.hasNext()) {
            SearchKey key = (SearchKey) iterator.next();
            if (SummaryCardTracker.matchesCardState(key, state, cardId)) {
                tracker.trackPromoShown(key);
                // Removing through the iterator keeps the walk valid and means a matching key is
                // reported only once.
                iterator.remove();
            }
        }
        return Unit.INSTANCE;
    }
}
