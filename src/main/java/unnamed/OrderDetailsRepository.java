package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The repository that loads an order's details card. fetch is a suspend function: its frames
 * re-enter it with null arguments and themselves as the continuation; it returns the result or
 * the suspension marker.
 */
public interface OrderDetailsRepository {
    Object fetch(Object orderId, Object source, Continuation continuation);
}
