/*
 * Runs one step of a suspend lambda that reacts to a new DestinationListState. It stores the state
 * on the presenter and, unless the router is locked, either clears the destination list or builds
 * suggestion items, reports them to analytics and shows them. invoke makes a fresh instance bound
 * to the state through create and runs invokeSuspend at once with Unit. The body never returns the
 * suspended marker, so each run finishes with Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.object.Route;

public final class SuggestCardsCoroutine extends SuspendLambdaBase implements SuspendFunction22 {
    public Object state;
    public final DestinationListPresenter this$0;

    public SuggestCardsCoroutine(DestinationListPresenter destinationListPresenter, final CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = destinationListPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        // Each call gets its own instance, so the state field of this object is not overwritten.
        final SuggestCardsCoroutine coroutine = (SuggestCardsCoroutine)this.create((DestinationListState)obj, (CoroutineContinuation)o);
        final kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(final Object state, final CoroutineContinuation continuation) {
        final SuggestCardsCoroutine suggestCards = new SuggestCardsCoroutine(this.this$0, continuation);
        suggestCards.state = state;
        return suggestCards;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        final DestinationListState listState = (DestinationListState)this.state;
        // The state is saved before the lock check, so the presenter keeps the latest state even
        // while nothing is shown.
        this.this$0.currentState = listState;
        // While the router is locked, the view's current items are left as they are.
        if (!this.this$0.router.locked) {
            // Three cases empty the list and stop: a hidden state, a route without a target, or a
            // target zone that is present but disabled. A null zone still allows suggestions.
            if (listState.hidden) {
                ((DestinationListContract)this.this$0.getView()).setItems(EmptyLists.INSTANCE);
                return UnitValue.INSTANCE;
            }
            final Route route = listState.route;
            if (route.getTargetAddress() == null) {
                ((DestinationListContract)this.this$0.getView()).setItems(EmptyLists.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // currentState was just set to listState, so this reads the same route checked above.
            final ZoneAddress address = this.this$0.currentState.route.getTargetAddress();
            if (address == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            final Zone zone = address.zone;
            if (zone != null && !zone.isEnabled()) {
                ((DestinationListContract)this.this$0.getView()).setItems(EmptyLists.INSTANCE);
                return UnitValue.INSTANCE;
            }
            final ExpectedDestinations expected = listState.expectedDestinations;
            final ArrayList items = this.this$0.buildItems(route, expected);
            final ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
            int ii = 0;
            for (final Object item : items) {
                final int next = ii + 1;
                // The running index turns negative only after more than Integer.MAX_VALUE items,
                // and that case throws.
                if (ii < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each item is paired with its zero-based position, so the third suggestion
                // becomes toListItem(2, item).
                list.add(DestinationListPresenter.toListItem(ii, (SuggestItem)item));
                ii = next;
            }
            final int size = items.size();
            final AnalyticsTracker6 tracker = (AnalyticsTracker6)this.this$0.addressResolver.value;
            // The analytics event gets the item count as total_suggest and the converted list as
            // suggest_content. It is reported before the view receives the original items, and the
            // converted list is used only here.
            final AnalyticsEvent analyticsEvent = new AnalyticsEvent(tracker, "Main.SuggestCards.Shown");
            analyticsEvent.addParam(size, "total_suggest");
            final List content = CollectionUtils.mapToList(list, new ResultMapper4(17));
            analyticsEvent.params.put("suggest_content", content);
            analyticsEvent.report();
            ((DestinationListContract)this.this$0.getView()).setItems(items);
            this.this$0.preorderRepository.getClass();
            // Expected destination ids are reported separately, after the view has been updated.
            final ArrayList expectedIds = ExpectedDestinationsMapper.map(expected.destinations);
            this.this$0.analytics.report(expectedIds, "expecteddestinations");
        }
        return UnitValue.INSTANCE;
    }
}
