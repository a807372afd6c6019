/*
 * Flow body that loads one value through the source's loader and emits it once to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitCollector(
    val source: LoadedValueFlow
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val value = (source.loader as ValueLoaderImpl).load()
        collector.emit(value)
    }
}
