/*
 * Handles one EatsServicesConfig value. create stores the value in config, and invokeSuspend sends
 * it through the interactor's configUpdater only when the current screen target is one of the two
 * main-screen targets. On any other screen, or when there is no screen state, the value is dropped
 * and Unit is returned at once. When the send suspends, the resume enters step 1 and only rethrows
 * a failure.
 */
package unnamed

import com.yandex.go.shortcuts.impl.dto.EatsServicesConfig

class ServicesConfigCollector(
    @JvmField val repository: ShortcutsInteractor,
    @JvmField val configSource: ScreenStateSource,
    completion: CoroutineContinuation?,
) : ContinuationLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    var config: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        // invoke routes the value through create, so each value gets its own instance with config
        // set.
        return (create(value as EatsServicesConfig?, completion as CoroutineContinuation?) as ServicesConfigCollector)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val collector = ServicesConfigCollector(repository, configSource, completion)
        // config is the only per-value state, and invokeSuspend reads it at step 0.
        collector.config = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val value = config as EatsServicesConfig?
                val interactor = repository
                val state = configSource.state
                // With no state the target is null, which matches neither main-screen target, so
                // nothing is sent.
                val target = if (state != null) state.target as ScreenTarget? else null
                // label becomes 1 even when no send happens; in that case the instance simply
                // returns Unit.
                label = 1
                val updater = interactor.configUpdater
                // The config is only forwarded while one of the main screens is shown
                if (target === ScreenTargets.SUPERAPP_MAIN_SCREEN || target === ScreenTargets.SUPERAPP_MAIN_SCREEN_ALT) {
                    // sender.value must be an EatsConfigSender. A null config is passed to send
                    // unchanged.
                    if ((updater.sender.value as EatsConfigSender).send(this, value) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
