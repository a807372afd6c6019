/*
 * Handles one pointer gesture inside a LocationScope. It waits for a release on the main pass. On
 * a release it consumes the change, launches a success status update and reports the release
 * position. Otherwise it launches a failure update and passes the position stored in
 * locationHolder to the fallback, if there is one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocationRequestTask(
    private val launchScope: CoroutineScope,
    private val onLocation: (TapPosition) -> Unit,
    private val onFallback: ((TapPosition) -> Unit)?,
    private val locationHolder: CloseButtonHolder,
    private val statusHolder: StatusHolder
) : suspend (LocationScope) -> Unit? {
    override suspend fun invoke(locationScope: LocationScope): Unit? {
        val change = locationScope.awaitPointerUp(PointerPass.Main)
        if (change != null) {
            change.consume()
            launchScope.launch(block = StatusSuccessUpdate(statusHolder))
            onLocation.invoke(TapPosition(change.position))
            return Unit
        }
        launchScope.launch(block = StatusFailureUpdate(statusHolder))
        // Null is returned only when no release came and no fallback was given.
        val fallback = onFallback ?: return null
        // without a final change the last stored pointer position is reported
        fallback.invoke(TapPosition((locationHolder.location as PointerChange).position))
        return Unit
    }
}
