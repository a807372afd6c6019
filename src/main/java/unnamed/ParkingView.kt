/*
 * View contract for a parking screen, extending BaseView with loading, title and error display
 * plus retry and close handlers.
 */
package unnamed

interface ParkingView : BaseView {

    fun onRetry()

    fun onClose()

    fun showTitle(name: String)

    fun hideLoading()

    fun setLoading(loading: Boolean)

    fun showError(error: String)
}
