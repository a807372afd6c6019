package unnamed

/**
 * One dialog shown by a dialog presenter: on creation its content goes on top of the parent
 * router's stack ([contentProvider]); [dismiss] takes it off again, once, and then tells the close
 * handlers. A handler registered with a router as its owner is told only while that router is
 * still launched. [isDismissible] says whether the user may close it.
 */
class DialogRouter(
    val contentProvider: ParentRouter,
    val content: ScreenStackItem,
    val isDismissible: Boolean,
) {
    private val closeHandlers = ArrayList<Pair<Any?, OnDismissCallback>>()

    /** True once the dialog has been closed. */
    var isClosed: Boolean = false
        private set

    init {
        contentProvider.show(content)
    }

    /** Registers a handler told when the dialog closes; told at once if it has closed already. */
    fun onClose(owner: Any?, handler: OnDismissCallback) {
        if (isClosed) {
            notify(owner, handler)
        } else {
            closeHandlers.add(owner to handler)
        }
    }

    /** Takes the content off the parent router and tells the close handlers; later calls do nothing. */
    fun dismiss() {
        if (isClosed) return
        isClosed = true
        contentProvider.hide(content, true)
        val handlers = ArrayList(closeHandlers)
        closeHandlers.clear()
        for ((owner, handler) in handlers) {
            notify(owner, handler)
        }
    }

    private fun notify(owner: Any?, handler: OnDismissCallback) {
        if (owner is BaseRouter<*> && !owner.isLaunched) return
        handler.onDismiss()
    }
}
