/*
 * A single class that acts as several callbacks on a shared DriveStateOwner; kind picks the
 * branch. As a function, kind 3 and the default turn a requirements state into an observable built
 * by a state mapper. Kind 4 turns a result list into an observable, and the first qualifying list
 * in each activation is debounced by the search state's delay. As a consumer, it forwards lists to
 * the results listener, replaces the owner's attributes, or merges suggestions and history into
 * the owner, acting only on the parts that changed.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.order.entity.SearchState;

public final class ListStateHandler implements ActionSubscriber, Callback3 {
    /**
     * Picks the branch in both callFunc and accept. A value with no explicit case falls through to
     * that method's default branch.
     */
    public final int kind;
    public final DriveStateOwner owner;

    @Override
    public Object callFunc(Object input) {
        switch (kind) {
            case 3: {
                RequirementsState requirementsState = (RequirementsState) input;
                DriveStateOwner stateOwner = owner;
                // Calling getClass() here only forces a null check on owner; the same idiom
                // appears in the other branches.
                stateOwner.getClass();

                DriveStateMapper mapper = new DriveStateMapper(stateOwner, 1);
                Observable observable = ObservableFactory.create(mapper);
                return observable;
            }

            case 4: {
                List list1 = (List) input;
                DriveStateOwner owner1 = owner;
                ObservableOrder handler = owner1.currentOrderHandler;
                StateStore2 stateStore = owner1.stateStore;

                boolean isActive = stateStore.isActive;

                // The debounce path needs all three conditions: the store is still active, the
                // list is non-empty (isEmpty() ^ true means !isEmpty()), and there is a current
                // order handler.
                if (isActive && ((Collection) list1).isEmpty() ^ true && handler != null) {
                    // isActive is cleared before the lookup, so only the first qualifying list per
                    // activation can be debounced. Later lists take the plain path.
                    stateStore.isActive = false;
                    String searchOrderId = handler.getOrderId();
                    ServiceGateway gateway = stateStore.gateway;
                    SearchState state = ((SearchGateway) gateway).findState(searchOrderId);

                    Number effectiveInterval = null;

                    // If no search state exists for the order id, effectiveInterval stays null and
                    // the list takes the undelayed path.
                    if (state != null) {
                        effectiveInterval = state.getDelayMillis();
                    }

                    if (effectiveInterval != null) {
                        // Example: a state delay of 1500 gives intervalMs 1500, so a list is
                        // emitted only after 1500 ms pass with no newer one.
                        long intervalMs = effectiveInterval.longValue();
                        Observable provider = new CachedProvider(list1);

                        ((StandardRxSchedulers) stateStore.scope).getClass();
                        // The cast above only null-checks the store's scope. The scheduler itself
                        // comes from Scheduler3.get().
                        Scheduler3 scheduler = Scheduler3.get();

                        DebounceOperator debounceOperator =
                                new DebounceOperator(intervalMs, TimeUnit.MILLISECONDS, scheduler.scheduler);
                        return provider.lift(debounceOperator);
                    }
                }

                // This path is reached when the store is inactive, the list is empty, there is no
                // handler, or no delay is known. In the last case isActive has already been
                // cleared.
                Observable fallback = new CachedProvider(list1);
                return fallback;
            }

            default: {
                RequirementsState requirementsState = (RequirementsState) input;
                DriveStateOwner stateOwner = owner;
                stateOwner.getClass();

                DriveStateMapper mapper = new DriveStateMapper(stateOwner, 0);
                Observable observable = ObservableFactory.create(mapper);
                return observable;
            }
        }
    }

    @Override
    public void accept(Object input) {
        switch (kind) {
            case 0: {
                List list = (List) input;
                // Kind 0 and the default branch both hand the list to the owner's results listener
                // unchanged.
                Object resultsListener = owner.getResultsListener();
                ((ResultsListener) resultsListener).onResultsReceived(list);
                break;
            }

            case 1: {
                Map map = (Map) input;
                DriveStateOwner stateOwner = owner;
                stateOwner.getClass();
                // The map is copied into a new HashMap, so later changes to the caller's map don't
                // reach the owner's attributes; the refresh then reads the copy.
                stateOwner.attributes = new HashMap(map);
                stateOwner.refreshState();
                break;
            }

            case 2: {
                SearchResults results = (SearchResults) input;
                DriveStateOwner stateOwner = owner;
                stateOwner.getClass();
                List suggestions = results.suggestions;
                List dataSuggestions = stateOwner.suggestions;
                boolean suggestionsEqual = dataSuggestions.equals(suggestions);
                // Suggestions are replaced, and the state refreshed, only when the new list
                // differs by equals. Identical results cause no refresh.
                if (!suggestionsEqual) {
                    stateOwner.suggestions = results.suggestions;
                    stateOwner.refreshState();
                }

                List history = stateOwner.history;
                List dataHistory = results.history;
                boolean historyEqual = history.equals(dataHistory);
                // A history change does not call refreshState. Instead it pushes the default
                // requirements state into requirementsSubject, and this can happen in the same
                // call as a suggestions refresh.
                if (!historyEqual) {
                    stateOwner.history = dataHistory;
                    RequirementsState emptyState = RequirementsState.DEFAULT;
                    stateOwner.requirementsSubject.onNext(emptyState);
                }
                break;
            }

            default: {
                List list = (List) input;
                Object resultsListener = owner.getResultsListener();
                ((ResultsListener) resultsListener).onResultsReceived(list);
                break;
            }
        }
    }

    public ListStateHandler(DriveStateOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
