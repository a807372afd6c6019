/*
 * View callback that receives an untyped item list together with the current parameters string.
 */
package unnamed

interface ItemsCallback : BaseView {
    fun onItemsUpdated(currentParams: String, items: List<*>)
}
