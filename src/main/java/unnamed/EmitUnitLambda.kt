/*
 * A suspend block that emits a single Unit to the collector.
 */
package unnamed

class EmitUnitLambda : suspend (SuspendAction) -> Unit {

    override suspend fun invoke(collector: SuspendAction) {
        collector.emit(Unit)
    }
}
