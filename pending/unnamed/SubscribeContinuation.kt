/*
 * Combines the app state flow with the retry policy through h4, then finishes with b0e0.w and b.
 */
package unnamed

private suspend fun ConfigProvider.subscribe() {
        val combined = h4(
            appStateProvider.flow,
            retryPolicyProvider.retryPolicy,
            k50(3, null, 14),
            19
        )
        b0e0.w(yfb(combined, 5), soc.a)
            .b(e2i(11, this))
    }
