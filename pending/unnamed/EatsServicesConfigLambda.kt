/*
 * Loads the eats services config through the holder's loader and emits it into the collector given
 * as the lambda's first argument, skipping the emit when the config equals
 * EatsServicesConfig.EMPTY. invoke builds a fresh copy through k, which stores that collector, and
 * then runs p with Unit. p can suspend twice, at the load and at the emit, and keeps the collector
 * in a field so it survives the first suspension.
 */
package unnamed

import com.yandex.go.shortcuts.impl.dto.EatsServicesConfig
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EatsServicesConfigLambda(@JvmField val holder: EatsServicesHolder, completion: ua8?) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: Any? = null

    override fun invoke(flow: Any?, completion: Any?): Any? {
        return (k(flow, ua8.of(completion)) as EatsServicesConfigLambda).p(Unit)
    }

    override fun k(value: Any?, completion: ua8?): ua8 {
        val lambda = EatsServicesConfigLambda(holder, completion)
        // p receives only the resume result, so the collector argument has to live in a field to
        // be reachable there.
        lambda.collector = value
        return lambda
    }

    /**
     * Label 0 loads the config, label 1 resumes after the load, label 2 resumes after the emit.
     */
    override fun p(result: Any?): Any? {
        var flow = result
        val suspended = COROUTINE_SUSPENDED
        val current: ValueCollector?
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwIfFailure(flow)
                // The emit is the last step, so resuming after it only checks for failure and
                // finishes.
                return Unit
            }
            current = collector as ValueCollector?
            ResultChecks.throwIfFailure(flow)
        } else {
            ResultChecks.throwIfFailure(flow)
            current = collector as ValueCollector?
            val holder = this.holder
            // Stored so the label 1 branch can restore the collector after the load resumes.
            collector = current
            label = 1
            // The loader is read from holder.configs on every run, so each invocation asks the
            // current loader rather than a cached one.
            flow = (holder.configs.loader.value as EatsConfigLoader).load(this)
            if (flow === suspended) {
                return suspended
            }
        }
        val config = flow as EatsServicesConfig?
        if (!ObjectsUtils.areEqual(config, EatsServicesConfig.EMPTY)) {
            // Cleared before emitting because label 2 needs no saved state.
            this.collector = null
            label = 2
            // The non-null assertion relies on the collector given to invoke being non-null.
            if (current!!.emit(config, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
