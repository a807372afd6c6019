/*
 * Runs one suspending step that navigates the navigator backward.
 */
package unnamed

class BackwardNavigationCoroutine(
    private val navigator: Navigator,
) {
    suspend fun run() {
        navigator.navigate(NavigationDirection.BACKWARD)
    }
}
