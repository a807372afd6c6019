/*
 * Process-wide set of listeners in which a duplicate add is ignored and iteration sees a snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
