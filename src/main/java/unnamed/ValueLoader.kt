package unnamed

/**
 * A source that loads one value on demand: [load] suspends until the value is ready and returns
 * it. The argument is an optional request value for the loader; callers with nothing to pass
 * leave it null.
 */
interface ValueLoader {

    suspend fun load(request: Any? = null): Any?
}
