/*
 * Runs a SendAnalyticsBlock built from all four arguments on the IO dispatcher and suspends until
 * that block completes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun analyticsDispatchCoroutine(
    name: String,
    analyticsData: AnalyticsReporter,
    jvmOverloads: Map<String, Any?>,
    excludeLastOpenReactivation: Boolean
) {
    withContext(
        Dispatchers.IO,
        SendAnalyticsBlock(name, analyticsData, jvmOverloads, excludeLastOpenReactivation, null)
    )
}
