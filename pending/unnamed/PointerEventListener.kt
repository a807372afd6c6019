package unnamed

/**
 * Declares a view callback that receives pointer events one at a time.
 */
interface PointerEventListener : BaseView {
    fun onEvent(event: PointerEvent)
}
