/*
 * After a five-second suspension, refreshes the view's current screen as a RefreshScreen.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRefreshCoroutine(
    private val view: RefreshView
) {
    suspend fun run() {
        delay(5000)
        (view.screen() as RefreshScreen).refresh()
    }
}
