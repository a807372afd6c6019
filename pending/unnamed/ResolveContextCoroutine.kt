/*
 * Collects the owner's shortcuts flow with a collector that is given both the owner and the
 * context.
 */
package unnamed

import android.content.Context

suspend fun resolveContext(
    owner: ShortcutsOwner,
    context: Context,
) {
    owner.shortcutsSource.shortcuts().collect(
        ContextCollector(
            owner,
            12,
            context,
        )
    )
}
