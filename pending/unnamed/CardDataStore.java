/*
 * Groups a state holder, a settings repository and a parser, and exposes a state flow that starts
 * out holding an empty collection.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class CardDataStore {
    public final StateHolder20 repository;
    public final CardDataParser parser;
    public final StateFlow flow;
    public final ComposeRepository settings;

    public CardDataStore(StateHolder20 holder, ComposeRepository repository, CardDataParser parser) {
        this.repository = holder;
        this.settings = repository;
        this.parser = parser;
        this.flow = StateFlowFactory.create(EmptyCollection.INSTANCE);
    }
}
