/*
 * Pops the top router entry and passes it, with the screen's pending action, to its presenter.
 */
package unnamed

suspend fun Navigator.goBack(screenName: String) {
    val pendingAction = handler.source.find(screenName) ?: return
    val router = menuCallback.router as ScreenRouter
    if (!router.isLaunched()) {
        warn("Router is not launched for goBack", AppLog)
        return
    }
    // Captured before pop so the removed entry can still be handled.
    val currentEntry = router.currentEntry
    router.pop()
    currentEntry?.also { entry ->
        val action = entry as RouterAction
        RouterNavigationPresenter.handleAction(
            action.presenter,
            action,
            pendingAction,
            action.params
        )
    }
    // Clears saved state when the pop left the router unlaunched.
    if (!router.isLaunched()) {
        router.savedState = null
    }
}
