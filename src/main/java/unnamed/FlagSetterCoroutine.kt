/*
 * Emits false into the holder's flag each time it is invoked.
 */
package unnamed

class FlagSetterCoroutine(
    private val flagHolder: FlagHolder,
) : suspend (ui8) -> Unit {
    override suspend fun invoke(scope: ui8) {
        val flag = flagHolder.flag
        flag.emit(false)
    }
}
