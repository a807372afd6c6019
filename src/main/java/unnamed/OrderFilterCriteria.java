package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The criteria that orders are filtered by; fetching them suspends.
 */
public interface OrderFilterCriteria {
    /** Fetches the criteria; returns them or the suspended marker. */
    Object fetch(Continuation<?> continuation);
}
