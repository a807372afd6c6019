package unnamed

/**
 * The name some callers give to [CatchingFlow]: a flow whose upstream failures go to a handler
 * (collector, error, continuation) instead of the collector, kotlinx.coroutines' catch.
 */
class ErrorHandlingFlow(source: Any?, handler: Function3<*, *, *, *>) : CatchingFlow(source, handler)
