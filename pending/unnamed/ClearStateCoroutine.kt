/*
 * Collects the shortcuts store through a ShortcutCollector that wraps the given action.
 */
package unnamed

suspend fun clearState(
    store: ShortcutsStore,
    action: ActionHandler4,
) {
    store.collect(
        ShortcutCollector(
            17,
            action,
        )
    )
}
