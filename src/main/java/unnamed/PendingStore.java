package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the stories whose loading is already under way. Readers and writers lock
 * {@link #ids} itself while they use it.
 */
public final class PendingStore {
    public final Set<String> ids = new HashSet<>();
}
