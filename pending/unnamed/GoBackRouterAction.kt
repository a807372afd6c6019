/*
 * Closes the address screen after a button tap. It passes ChooseCurrentAddress to awaitIfActive,
 * dispatches the back action, then detaches the router and hands the result value to its screen.
 */
package unnamed

class GoBackRouterAction(
    private val router: NavigationEffectsHandler
) {
    suspend fun run() {
        router.awaitIfActive(AddressScreenEvent.ChooseCurrentAddress)
        router.dispatchBackAction(BackAction.CloseAfterButtonTap)

        val handle = router.resultSource.holder
        val config = router.routerHolder.holder as ProviderFactory4

        if (!config.isLaunched) {
            SchemaUtils.report("Router is not launched for goBack", AppLog.instance)
        } else {
            val sink = config.sink
            config.detach()
            (sink as RouterScreen?)?.onBackResult(handle.value)
            // routerCache is cleared only if detaching left the router unlaunched.
            if (!config.isLaunched) {
                config.routerCache = null
            }
        }
    }
}
