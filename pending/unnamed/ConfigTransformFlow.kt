/*
 * Wraps a downstream collector so that each incoming value is mapped by the mapper to an
 * EatsServicesConfig before being forwarded.
 */
package unnamed

import com.yandex.go.shortcuts.impl.dto.EatsServicesConfig

class ConfigTransformFlow(
    private val downstream: SuspendAction,
    private val mapper: EatsConfigMapper,
    private val variant: Int
) : SuspendAction {

    override suspend fun execute(value: Any?) {
        // A value that is not an EatsConfigSource fails this cast with a ClassCastException before
        // anything reaches downstream.
        val config: EatsServicesConfig = mapper.map(value as EatsConfigSource)
        downstream.execute(config)
    }
}
