/*
 * Replaces the ActiveState in a Compose MutableState with a new one for the timeout and reports
 * each change to the callback.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ResetStateCoroutine2(
    private val holder: MutableState<Any?>,
    private val timeout: Long,
    private val callback: StateEventListener?,
) {

    suspend fun resetState() {
        val value = holder.value as ActiveState?
        if (value != null) {
            // Reports the end of the previous state before replacing it
            val reset = ActiveStateReset(value)
            callback?.onEvent(reset)
            holder.value = null
        }
        val state = ActiveState(timeout)
        // The callback sees the new state before the holder stores it.
        callback?.onEvent(state)
        holder.value = state
    }
}
