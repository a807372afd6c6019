/*
 * Suspends on dataSource.load() and returns its result.
 */
package unnamed

class SuspendCallAction(private val dataSource: AsyncState) {
    suspend operator fun invoke() = this.dataSource.load()
}
