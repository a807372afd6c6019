package unnamed

/**
 * One step of a collection run: [execute] does the step's work and returns when it is done, so
 * steps can be run one after another.
 */
interface CollectStep {
    suspend fun execute()
}
