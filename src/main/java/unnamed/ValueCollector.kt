package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector (kotlinx.coroutines.flow.FlowCollector) as the app's value loaders name it:
 * [emit] takes each value, suspending until the downstream has handled it.
 */
interface ValueCollector : FlowCollector<Any?>
