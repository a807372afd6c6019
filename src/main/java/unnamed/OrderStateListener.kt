/*
 * View callbacks for a screen: toolbar and loading visibility, toll-road state, title-and-message
 * alerts and dismissal.
 */
package unnamed

interface OrderStateListener : BaseView {
    fun setToolbarVisible(visible: Boolean)

    fun setLoadingVisible(visible: Boolean)

    fun showState(state: TollRoadsText)

    fun showMessage(title: String, message: String)

    fun onDismissed()
}
