/*
 * Emits true into the holder's flag each time it is run.
 */
package unnamed

class ToggleFlagSetter(
    private val flagHolder: FlagHolder
) {
    suspend fun run() {
        flagHolder.flag.emit(true)
    }
}
