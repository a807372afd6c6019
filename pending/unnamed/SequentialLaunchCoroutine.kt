/*
 * Observes the launcher store's updates and runs them through a step built from the launcher's
 * config and state, with a launch-step block attached. It collects the output into the target.
 */
package unnamed

internal class SequentialLaunchCoroutine(
    val launcher: SequentialLauncher,
    val target: LaunchTarget,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(coroutineScope: TaskScope) {
        val state = launcher.state
        val updates = state.store.updates()
        val config = launcher.config
        val flow = ObservedStream(
            StreamStep(updates, config, state, 10),
            LaunchStepBlock(config, state, null),
        )

        flow.collect(TargetCollector(19, target))
    }

}
