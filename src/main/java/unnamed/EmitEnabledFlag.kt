/*
 * Emits true only if the flags are enabled and supported, and isSupported isn't called when
 * disabled.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitEnabledFlag(private val flags: FeatureFlags) {

    suspend fun emitEnabled(value: FlowCollector<Boolean>) {
        val b = flags.isEnabled() && flags.isSupported()
        value.emit(b)
    }
}
