/*
 * Shows a message dialog for an error and then runs the caller's action. Missing info or a failed
 * result falls back to a generic dialog built only from string resources. Otherwise the info's
 * title and message are shown, with a resource default when the action label is missing.
 */
package unnamed

internal class ErrorDialogPresenter(
    private val dialogs: RepositoryHolder,
    private val resources: ResourceProvider,
) {
    suspend fun showErrorDialog(info: DialogErrorInfo?, onAction: suspend () -> Unit) {
        if (info == null) {
            showGenericError(onAction)
            return
        }
        val actionText = info.actionText ?: resources.format(2131952430)
        dialogs.show(
            MessageDialogParams(
                title = info.title,
                message = info.message,
                firstAction = actionText,
            ),
        )
        // The action runs only after dialogs.show returns.
        onAction()
    }

    suspend fun showGenericError(onAction: suspend () -> Unit) {
        dialogs.show(
            MessageDialogParams(
                title = resources.format(2131952125),
                message = resources.getString(2131952123),
                firstAction = resources.getString(2131952124),
            ),
        )
        onAction()
    }

    suspend fun showDefaultError() = showGenericError {}

    suspend fun handleResult(result: ResultWrapper) {
        val onAction: suspend () -> Unit = {}
        when (result) {
            is ResultFailure -> showGenericError(onAction)
            is ResultSuccess -> showErrorDialog(result.info, onAction)
        }
    }
}
