/*
 * Wraps one emitted value in a suspending block that passes it to the given collector's a when
 * invoked.
 */
package unnamed

class FlowForwardingLambda(val value: EmittedValue) : suspend (t1i) -> Unit {

    override suspend fun invoke(collector: t1i) {
        collector.a(value)
    }
}
