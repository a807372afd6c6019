/*
 * Contract for a popup view that shows content, dismisses itself and reports results.
 */
package unnamed

interface PopupView : BaseView {

    fun showContent(layout: PopupContent)

    fun dismiss()

    fun setOnResultListener(listener: ConfirmationScreenState.Modal)
}
