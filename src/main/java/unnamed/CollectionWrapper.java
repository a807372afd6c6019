/*
 * A BasePayload that keeps the given collection in items exactly as passed, with no copy.
 */
package unnamed;

import java.util.Collection;

public final class CollectionWrapper extends BasePayload {
    public final Collection items;

    public CollectionWrapper(Collection collection) {
        this.items = collection;
    }
}
