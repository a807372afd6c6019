package unnamed

/**
 * Suspending body that hands eze0.c a d820 built from owner and input.
 */
class RunAndAwaitCoroutine(val owner: f820, val input: w720) : suspend (ui8) -> Unit {
    override suspend fun invoke(scope: ui8) {
        eze0.c(d820(owner, input, null))
    }
}
