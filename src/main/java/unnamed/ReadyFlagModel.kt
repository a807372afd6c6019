package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Deferred

/**
 * Holds whether something became ready: [readySignal] completes when it does, and [ready] keeps
 * the flag, null while nothing has set it yet.
 */
interface ReadyFlagModel {
    val readySignal: Deferred<*>
    val ready: AtomicReference<Boolean?>
}
