/*
 * Runs the configured call action when call permission is granted, or requests permission
 * otherwise.
 */
package unnamed

class ServiceRequestHandler(
    val store: ServiceStore,
    val action: CallAction,
) : suspend (ui8) -> Unit {
    override suspend fun invoke(p1: ui8) {
        val store = this.store
        val hasPermission = store.permissions.checker.isGranted(PermissionKind.CALL) as Boolean

        if (hasPermission) {
            with(store.callHelper) {
                // NoCallAction does nothing even with permission.
                when (val actionData = action) {
                    is DirectCallAction -> {
                        dialer.dial(actionData.contact.phone)
                    }

                    is RequestedCallAction -> {
                        // CallRequestTask is built from the helper and the request, then handed to
                        // tke0.e with the helper's scope.
                        tke0.e(scope, null, null, CallRequestTask(this, actionData.request, null), 3)
                    }

                    NoCallAction -> Unit
                }
            }
        } else {
            // Nothing is dialled on this path, and this invocation does not retry the action after
            // asking.
            store.permissions.request()
        }
    }
}
