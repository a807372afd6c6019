package unnamed

/**
 * Runs numbered blocks once their turn comes: [waitAndTrigger] suspends until the slot [index] may
 * run, then runs [block].
 */
interface BlockScheduler {
    suspend fun waitAndTrigger(index: Int, block: suspend () -> Unit)
}
