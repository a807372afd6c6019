package unnamed

open class ErrorHandlerRegistry {
    /**
     * A LinkedHashMap keeps the handlers in the order they were registered.
     */
    val throwableHandlers = LinkedHashMap<Class<*>, BinaryFunction>()
    var fallbackHandler: suspend () -> Unit = {}

    @Suppress("unused")
    fun registerThrowableHandler(handler: BinaryFunction) {
        // The key is always Throwable, so registering again replaces the earlier handler.
        throwableHandlers[Throwable::class.java] = handler
    }

    suspend fun runWithErrorHandling(function: suspend () -> Any?): Any? {
        // The fallback handler runs after the call whether it succeeded, was handled or failed
        return try {
            function()
        } catch (error: Throwable) {
            // A caught error returns whatever ErrorDispatch.handle yields.
            ErrorDispatch.handle(error, throwableHandlers)
        } finally {
            fallbackHandler()
        }
    }
}
