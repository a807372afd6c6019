/*
 * Runs as a two-argument suspend block that builds a flow from the view model's settingsState and
 * its repository's observed settings, then collects it with an ApplySettingsContinuation for the
 * same view model and params. The label field keeps progress across suspension: 0 starts the work,
 * 1 finishes after a resume, and any other value throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectSettingsContinuation(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val params: SettingsParams,
    completion: ua8?
) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (k(scope, ua8.of(completion)) as CollectSettingsContinuation).p(Unit)

    /**
     * invoke builds its copy through k and runs that copy, so the receiver's own label is never
     * advanced.
     */
    override fun k(value: Any?, completion: ua8): ua8 =
        CollectSettingsContinuation(viewModel, params, completion)

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                val viewModel = this.viewModel
                val state = viewModel.settingsState
                val settings = viewModel.settingsRepository.observeSettings()
                val options = FlowOptions(3, null, 10)
                val combined = CombineFlow(state, settings, options, 19)
                val flow = b0e0.l(SettingsFlow(combined, viewModel, 1))
                val backgroundFlow = b0e0.w(flow, soc.a)
                val collector = ApplySettingsContinuation(viewModel, params, null)
                // Set before collecting, so a resume lands in branch 1 and returns Unit instead of
                // building the flow again.
                label = 1
                if (b0e0.f(backgroundFlow, collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
