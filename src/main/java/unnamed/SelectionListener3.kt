/*
 * Extends the modal view contract with a callback for a chosen selection item.
 */
package unnamed

interface SelectionListener3 : PoiModalView {
    fun onSelect(item: SelectionItem)
}
