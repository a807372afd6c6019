/*
 * Creates two state streams seeded with defaults: a session state and a list state whose start
 * value is an immutable one-element list.
 */
package unnamed;

import java.util.Collections;

public final class ShortcutsStateHolder {
    public final StateStream sessionState;
    public final StateStream listState;

    public ShortcutsStateHolder() {
        sessionState = StateFlowFactory.create(ShortcutsDefaults.DEFAULT_SESSION);

        listState = StateFlowFactory.create(Collections.singletonList(ShortcutsDefaults.DEFAULT_LIST));
    }
}
