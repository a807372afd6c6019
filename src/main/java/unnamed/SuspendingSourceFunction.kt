/*
 * Runs the source controller's loader on that loader's IO dispatcher, suspending the caller until
 * the load finishes.
 */
package unnamed

class SuspendingSourceFunction(private val source: SourceController) {
    suspend operator fun invoke() {
        val loader = source.loader
        kotlinx.coroutines.withContext(loader.dispatcher.io) {
            loader.load()
        }
    }
}
