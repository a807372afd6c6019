/*
 * Per-query state for a suggestion search: the mutable query, a SearchClient built from the given
 * config, the scheduler, a loader buffer and a pending request reference. Both PointListHolders
 * refer back to this session; sourceState is created with false and destinationState with true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class SuggestSession
{
    public final SearchClient searchClient;
    public final BoundedBuffer loader;
    public final PointListHolder destinationState;
    public final PointListHolder sourceState;
    public final AtomicMarkableReference pendingRequest;
    public final AppComponentHolder scheduler;
    public String query;

    public SuggestSession(final String query, final SearchConfig searchConfig, final AppComponentHolder scheduler) {
        this.sourceState = new PointListHolder(this, false);
        this.destinationState = new PointListHolder(this, true);
        this.loader = new BoundedBuffer();
        // Starts with no request and an unset mark; the atomic reference lets the request and its
        // mark change together.
        this.pendingRequest = new AtomicMarkableReference<>(null, false);
        this.query = query;
        this.searchClient = new SearchClient(searchConfig);
        this.scheduler = scheduler;
    }
}
