/*
 * View callbacks for the cancel, confirm, detach and retry actions.
 */
package unnamed

interface ScreenActions : BaseView {
    fun onCancel()

    fun onConfirm()

    fun onDetach()

    fun onRetry()
}
