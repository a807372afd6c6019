package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Makes the flow of work that a job runs; the argument is the optional input of the run (null for
 * none). Collecting the flow does the work.
 */
interface SafeRunHolder {
    fun createFlow(input: Any?): Flow<*>
}
