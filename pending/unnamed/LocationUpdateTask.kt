/*
 * Only once the permission request has been shown, merges the text processor's events and updates.
 * On each emission it refreshes the processor and then calls setTimeZone with the emitted value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class LocationUpdateTask(
    private val deps: LocationOwner,
    private val coroutine: LocationConfig
) {

    /**
     * Suspends for as long as the merged flows keep emitting.
     */
    suspend fun run(scope: CoroutineScope) {
        val showPermissions = deps.permissions.preferences.isPermissionRequestShown
        if (!showPermissions) return

        val textProcessor = deps.textProcessor
        merge(textProcessor.events, textProcessor.updates)
            .onEach { textProcessor.refresh() }
            .collect { setTimeZone(deps, scope, coroutine, it) }
    }
}
