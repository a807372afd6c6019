package unnamed

/**
 * Follows an order's progress: pushes the order's current addresses to a subscriber as they
 * change, and hands out the page where the order can be tracked (null when there is none).
 */
interface Tracker {
    /** Calls [onAddresses] with the order's address list each time it changes. */
    fun subscribe(orderId: String, onAddresses: (List<*>) -> Any?)

    /** The tracking page of [orderId], or null when the order has none. */
    suspend fun fetchTrackingUrl(orderId: String): String?
}
