/*
 * Follows updates of the new-referral-screen experiment and maps each update with ReferralMapper,
 * seeded with the experiment's current value. It moves the mapped flow to i6a.b through b0e0.w and
 * collects it into ReferralRouting, which holds the router.
 */
package unnamed

class NewReferralScreenLoader(
    private val viewModel: ReferralScreenModel,
    private val router: ReferralRouter,
) {
    suspend fun run() {
        val flow = (viewModel.experiments as ExperimentSource)
            .forScreen(ReferralScreenType.NEW_REFERRAL_SCREEN)
            .updates()
        val experiment = (viewModel.experiments as ExperimentSource)
            .forScreen(ReferralScreenType.NEW_REFERRAL_SCREEN)
            .current()
        val mappedFlow = hxe0.f(flow, ReferralMapper(null, experiment))
        (viewModel.dispatchers as KotlinDispatchers).javaClass
        val flowWithDispatcher = b0e0.w(
            mappedFlow,
            i6a.b,
        )
        b0e0.f(flowWithDispatcher, ReferralRouting(router, null))
    }
}
