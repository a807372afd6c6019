/*
 * After a 200 ms delay, registers the scope's runtime class with the provider's object registry,
 * but only if the registered flag is still false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun registerScopeClass(scope: CoroutineScope, prop: RegistrationState) {
    delay(200L)
    if (!prop.registered) {
        val delegate = prop.registryProvider as InstanceProvider
        val requested = delegate.get() as ObjectRegistry
        val ref = WVOwnerAbilities(4)

        requested.registerObject(scope.javaClass, ref)
        // The flag is set only after registration, so a later call skips registration for this
        // state.
        prop.registered = true
    }
}
