package unnamed

/**
 * Passes request and listener to owner.j and returns its result unchanged.
 */
class ProcessRequestLambda(val owner: t800, val request: dcb, val listener: j700) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.j.b(request, listener)
}
