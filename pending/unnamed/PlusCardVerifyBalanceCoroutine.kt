/*
 * Polls for a result while driving the view model's loading state: LOADING first, then DATA once
 * polling ends either way. A success reports a metric carrying the attempt count. If every try
 * fails, a failure metric is reported and a resource message emitted.
 */
package unnamed

internal class PlusCardVerifyBalanceCoroutine(
    private val model: PlusCardViewModel
) {

    suspend fun run() {
        model.loadingState.emit(LoadingState7.LOADING)
        var loaded = false
        // Up to ten attempts, one second apart.
        for (i in 0..9) {
            ViewUtils3.delay(1000)
            val result = ResultLoader.fetchResult()
            val value = result?.value
            // Only a non-null result whose value is not a FailedResult ends the loop. A non-null
            // value of any other type throws ClassCastException.
            if (result != null && value !is FailedResult) {
                if (value != null) throw ClassCastException()
                loaded = true
                val attemptsHeaders = Headers(0)
                // The attempt count is one-based: success on the third poll (i = 2) records 3.
                attemptsHeaders.put(i + 1, "attempts")
                val success = MetricEvents.eventWithParams("plus_card_verify_balance_success", attemptsHeaders)
                model.analytics.report(success)
                model.loadingState.emit(LoadingState7.DATA)
                break
            }
        }
        if (!loaded) {
            val failure = MetricEvents.event("plus_card_verify_balance_fail")
            model.analytics.report(failure)
            model.loadingState.emit(LoadingState7.DATA)
            model.messages.emit(ResourceMessage(2131953498))
        }
    }
}
