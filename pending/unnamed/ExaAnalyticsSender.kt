/*
 * Sends an analytics event read from web-view parameters to the reporter, then answers the native
 * bridge under analyticsKey. readEvent yields a Result: a parsed event is reported and
 * acknowledged with success, and a read failure is posted back as a failure with its message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.analytics.AnalyticsWebViewEvent

class ExaAnalyticsSender(
    private val owner: SuspendFunctionHost,
    private val params: Array<String>,
    private val analyticsKey: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.readEvent(params).onSuccess { event: AnalyticsWebViewEvent ->
            val analytics = owner.analytics
            val parameters = event.parameters
            // Null parameters give a null tree, which falls to the else branch below and is
            // reported as the string "null".
            val tree = if (parameters != null) {
                analytics.jsonProvider.get().toTree(parameters)
            } else {
                null
            }
            val reporter = analytics.reporter
            val name = event.name
            // A JSON map is reported as structured data; any other tree is flattened into a single
            // string argument.
            if (tree is JsonMap) {
                (reporter as AnalyticsReporter).reportJson(name, tree)
            } else {
                (reporter as AnalyticsReporter).report(name, arrayOf(tree.toString()))
            }
            Events.post(owner, NativeBridgeMessage.success(analyticsKey))
        }.onFailure {
            val message = it.message
            // A null or blank error message is replaced with a fixed fallback text.
            Events.post(
                owner,
                NativeBridgeMessage.failure(analyticsKey, if (message.isNullOrBlank()) "Send analytics event failed" else message)
            )
        }
    }
}
