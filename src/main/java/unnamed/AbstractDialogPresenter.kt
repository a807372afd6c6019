/*
 * Base for presenters that show their content in a dialog. start launches awaitResult, which
 * builds a DialogRouter from the subclass's content provider, content and dismissibility. It then
 * registers a close handler and stores the dialog, and release dismisses and forgets it.
 */
package unnamed

import kotlinx.coroutines.launch

abstract class AbstractDialogPresenter : AbstractRouter {

    var dialog: DialogRouter? = null

    constructor() : super(null)

    constructor(tag: String) : super(tag)

    abstract val contentProvider: ParentRouter

    abstract val isDismissible: Boolean

    abstract suspend fun createContent(): ScreenStackItem

    open suspend fun awaitResult() {
        val newDialog = DialogRouter(
            contentProvider = contentProvider,
            content = createContent(),
            isDismissible = isDismissible
        )
        newDialog.onClose(owner(), DialogClosedHandler(this))
        // The dialog is stored only after the close handler is registered, so a release before
        // this point dismisses nothing.
        dialog = newDialog
    }

    override fun start() {
        scope.launch {
            awaitResult()
        }
    }

    override fun release() {
        dialog?.dismiss()
        dialog = null
    }
}
