/*
 * Waits for the search limit from the search state holder, taken as milliseconds, then dispatches
 * a reload of the address search section through the given SuspendAction. Log lines tagged
 * SuperappSearch mark when the wait starts and when the action is sent.
 */
package unnamed

import com.yandex.go.flex.common.api.actions.ReloadLabeledSectionsAction
import kotlinx.coroutines.delay
import java.util.Collections
import kotlin.time.Duration.Companion.milliseconds

class AddressReloadCoroutine(
    val searchRepository: SearchViewModel,
    val actionDispatcher: SuspendAction,
    val sectionsSource: ActionQuery,
) {
    suspend fun reloadAddress() {
        val value = searchRepository.stateHolder.loadSearchLimit()
        // A value of 1500 gives a 1.5 second wait. delay suspends, so cancelling the caller during
        // the wait means the reload is never sent.
        val delayDuration = value.milliseconds
        val appLog = AppLog.logger
        appLog.tag("SuperappSearch")
        appLog.log("Address delay start. Value $delayDuration")
        delay(delayDuration)
        val appLog2 = AppLog.logger
        appLog2.tag("SuperappSearch")
        appLog2.log("Send address reload action")
        val action = ReloadLabeledSectionsAction(
            Collections.singletonList(SearchSection.AddressSearch.label),
            sectionsSource,
        )
        actionDispatcher.execute(action)
    }
}
