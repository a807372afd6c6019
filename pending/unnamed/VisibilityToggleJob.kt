/*
 * Sets the toggle request, waits on the host's gate, then shows the held view on true or runs the
 * fallback action otherwise.
 */
package unnamed

class VisibilityToggleJob(val owner: VisibilityToggleHost) {
    suspend fun run() {
        owner.toggleRequested = true
        val state = owner.toggleGate.await(1)
        if (state) {
            val view = owner.viewHolder.view
            BaseViewModel.show(view)
        } else {
            val action = owner.fallbackAction
            action.perform()
        }
    }
}
