/*
 * Holds a reference pool backed by a 16-slot array, plus a ReferenceQueue.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class WeakReferenceRegistry {
    public final ReferencePool pool = new ReferencePool(new Reference[16]);
    public final ReferenceQueue queue = new ReferenceQueue();
}
