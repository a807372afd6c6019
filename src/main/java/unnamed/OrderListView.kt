/*
 * A BaseView that also accepts a list of items through setItems.
 */
package unnamed

interface OrderListView : BaseView {
    fun setItems(items: List<*>)
}
