/*
 * Maps a login request's flags to a provider type and offers two pointer-input helpers: one awaits
 * a block within the caller's coroutine context, and one waits through final-pass events until no
 * change is down.
 */
package unnamed

import kotlin.coroutines.coroutineContext

object CoroutineHelpers {
    @Volatile
    var settings: OptionalValue<*>? = null

    /**
     * Flags are checked in order, so a request that is both native and social gives Yandex; a null
     * request or no flag gives None.
     */
    fun resolveProvider(request: LoginRequest?): ProviderType {
        return if (request != null) {
            when {
                request.isNative || request.isNativeLinked -> ProviderType.Yandex
                request.isLite -> ProviderType.Lite
                request.isPhonish -> ProviderType.Phonish
                request.isSocial -> ProviderType.Social
                else -> ProviderType.None
            }
        } else ProviderType.None
    }

    suspend fun runInContext(mod: SuspendingPointerInputNode, block: SuspendFunction22) {
        val context = coroutineContext
        mod.awaitSuspend(ContextBlock(context, block, null))
    }

    // Keeps awaiting final-pass events while any change is still down
    suspend fun runFinalStages(stage: Stage) {
        // The current event is checked first, so nothing is awaited when no change is down.
        if (stage.handler.currentEvent.changes.any { it.isDown }) {
            var event = stage.awaitEvent(PointerPass.Final)
            while (event.changes.any { it.isDown }) {
                event = stage.awaitEvent(PointerPass.Final)
            }
        }
    }
}
