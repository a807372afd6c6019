/*
 * Suspend action that passes its field value source unchanged to the collector.
 */
package unnamed

private class EmitFieldValueLambda(
    val source: FieldValueSource,
) : suspend (SuspendAction) -> Unit {

    override suspend fun invoke(collector: SuspendAction) {
        collector.execute(source)
    }
}
