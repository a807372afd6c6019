/*
 * Suspends the caller until the waiter's waitFor() returns.
 */
package unnamed

class OrderWaitCoroutine(private val waiter: OrderWaiter) {
    suspend operator fun invoke() {
        waiter.waitFor()
    }
}
