/*
 * Click handler for a navigation shortcut: it hides the keyboard for the focused view, runs the
 * before-click action, then launches buying for the shortcut with LOADING_ALL.
 */
package unnamed

import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView
import kotlinx.coroutines.CoroutineScope

class NavShortcutClickHandler(
    val view: SuperAppMainScreenNavShortcutView,
    val clickContext: ShortcutClickContext,
    val shortcut: NavShortcut,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no activity or no focused view the keyboard step is skipped, and the click still
        // goes ahead.
        val activity = view.findActivity()
        if (activity != null) {
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                currentFocus.hideKeyboard()
            }
        }
        (clickContext.beforeClick as ShortcutClickAction).invoke()
        (clickContext.buyingControl as BuyingControl).launch(shortcut, LoadingMode.LOADING_ALL)
    }
}
