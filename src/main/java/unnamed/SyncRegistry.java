package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The sync states registered by the app's syncs, in the order they were registered. */
public final class SyncRegistry {
    private final List<SyncState> states = new CopyOnWriteArrayList<>();

    public void register(SyncState state) {
        states.add(state);
    }

    public List<SyncState> getStates() {
        return states;
    }
}
