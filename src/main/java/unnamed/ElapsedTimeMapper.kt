/*
 * Converts millisecond timestamps into whole seconds relative to startTime and passes the result
 * downstream.
 */
package unnamed

class ElapsedTimeMapper(
    val downstream: SuspendAction,
    val clock: ElapsedTimeTracker,
    val startTime: Long,
    val mode: Int,
) : SuspendAction {

    // Mode 0 emits seconds since startTime, any other mode seconds left until startTime
    override suspend fun execute(value: Any?) {
        when (mode) {
            0 -> {
                // value must be a Number, or the cast throws.
                val now = (value as Number).toLong()
                // Integer division truncates toward zero, so start 1000 and now 6999 give 5.
                val delta = (now - startTime) / 1000
                val input: Long = delta
                downstream.execute(input)
            }
            else -> {
                val now = (value as Number).toLong()
                // This goes negative once now passes startTime: start 1000 and now 3500 give -2.
                val delta = (startTime - now) / 1000
                val input: Long = delta
                downstream.execute(input)
            }
        }
    }
}
