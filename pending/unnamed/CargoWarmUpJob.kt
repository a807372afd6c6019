/*
 * Collects the owner's repository updates through a handler, suspending until collection finishes.
 */
package unnamed

class CargoWarmUpJob(
    val owner: CargoWarmUpRunner
) {
    suspend fun warmUp() {
        CoroutineBridge.collectAll(
            HandledFlow(
                owner.repository.updates(),
                FlowHandler(3, null, 19)
            )
        )
    }
}
