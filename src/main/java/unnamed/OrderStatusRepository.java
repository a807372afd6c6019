package unnamed;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The repository of orders' statuses: stores each order's status info by key and runs its
 * status work (and error logging of deferred calls) in its own scope.
 */
public abstract class OrderStatusRepository {

    /** The scope that status work is launched in. */
    public CoroutineScope scope;

    /** Status info by order key. */
    public Map storage;
}
