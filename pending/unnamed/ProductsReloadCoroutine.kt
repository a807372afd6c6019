/*
 * Waits for the configured products delay, then dispatches a reload of the products search section
 * alone. It logs before and after the wait.
 */
package unnamed

import com.yandex.go.flex.common.api.actions.ReloadLabeledSectionsAction
import java.util.Collections
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

suspend fun reloadProducts(
    config: SearchViewModel,
    actionDispatcher: LambdaDispatcher3,
    source: ActionQuery,
) {
    // The setting is read as milliseconds, so a value of 300 becomes a 300 ms Duration.
    val startDelay = config.delaySettings.productsDelay().milliseconds
    AppLog.tag("SuperappSearch")
    AppLog.debug("Products delay start. Value $startDelay")
    delay(startDelay)
    AppLog.tag("SuperappSearch")
    AppLog.debug("Send products reload action")
    actionDispatcher.dispatch(
        ReloadLabeledSectionsAction(
            Collections.singletonList(
                SearchSection.ProductsSearch.label
            ),
            source,
        )
    )
}
