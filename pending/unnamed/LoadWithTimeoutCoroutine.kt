/*
 * Builds a pointer-input block that tells a tap, a long press and a double tap apart. It waits for
 * the first down and races the lift against the long-press timeout, then optionally waits for a
 * second down. PressGestureState updates are launched in the scope instead of awaited, so the
 * pointer loop is never suspended by them. On each down, reset is launched before onPress. A long
 * press reached on the first press ends the gesture without any tap callback.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a single gesture: press, tap, long press and double tap.
 * Press scope updates are launched in [scope].
 */
internal fun tapGestureHandler(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    onDoubleTap: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
    pressScope: PressGestureState,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    scope.launch {
        // Launched before any onPress call, on every down that starts a press.
        pressScope.reset()
    }
    if (onPress !== NoPressGesture) {
        scope.launch {
            pressScope.onPress(down.position)
        }
    }
    // Without a long press handler the timeout practically never fires
    val longPressTimeout = if (onLongPress != null) {
        viewConfiguration.longPressTimeoutMillis
    } else {
        Long.MAX_VALUE / 2
    }
    var upOrCancel: PointerInputChange? = null
    try {
        // Wait for the first tap up or a long press
        upOrCancel = withTimeout(longPressTimeout) {
            waitForUpOrCancellation()
        }
        // A null result means the pointer was cancelled rather than lifted, so the press is
        // cancelled and, with upOrCancel left null, no tap or double-tap handler runs.
        if (upOrCancel == null) {
            scope.launch {
                pressScope.cancel()
            }
        } else {
            upOrCancel.consume()
            scope.launch {
                pressScope.release()
            }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // A timeout is a long press: the handler runs, then events are consumed until all pointers
        // are up so the rest of this press can't start a new gesture.
        onLongPress?.invoke(down.position)
        consumeUntilUp()
        scope.launch {
            pressScope.release()
        }
    }

    if (upOrCancel != null) {
        // Without a double-tap handler the tap fires at once, with no wait for a second press.
        if (onDoubleTap == null) {
            onTap?.invoke(upOrCancel.position)
        } else {
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                // Downs earlier than this are skipped and waiting goes on within the double-tap
                // timeout; for example, with the first up at 1000 ms and a 40 ms minimum, a down
                // at 1030 ms is ignored and one at 1050 ms counts.
                val minUptime = upOrCancel.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
                var change: PointerInputChange
                do {
                    change = awaitFirstDown()
                } while (change.uptimeMillis < minUptime)
                change
            }

            // No qualifying second down in time, so the first press is reported as a single tap.
            if (secondDown == null) {
                onTap?.invoke(upOrCancel.position)
            } else {
                scope.launch {
                    pressScope.reset()
                }
                if (onPress !== NoPressGesture) {
                    scope.launch {
                        pressScope.onPress(secondDown.position)
                    }
                }

                try {
                    withTimeout(longPressTimeout) {
                        val secondUp = waitForUpOrCancellation()
                        if (secondUp != null) {
                            secondUp.consume()
                            scope.launch {
                                pressScope.release()
                            }
                            onDoubleTap(secondUp.position)
                        } else {
                            // The second press was cancelled, so only the first press counts, as a
                            // tap.
                            scope.launch {
                                pressScope.cancel()
                            }
                            onTap?.invoke(upOrCancel.position)
                        }
                    }
                } catch (e: PointerEventTimeoutCancellationException) {
                    // The first tap was valid, the second one became a long press
                    onTap?.invoke(upOrCancel.position)
                    onLongPress?.invoke(secondDown.position)
                    // Consumes the rest of the second press so its lift doesn't start a new
                    // gesture.
                    consumeUntilUp()
                    scope.launch {
                        pressScope.release()
                    }
                }
            }
        }
    }
}
