/*
 * Suspend block that submits one request of type RequestType.LBS: it takes the requests flow from
 * the submitter's API provider, maps it through MapRequestContinuation, lets
 * RequestSubmitter.applyType adapt the result for that type, and collects it with a
 * RequestCollector.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SubmitRequestContinuation(
    @JvmField val submitter: RequestSubmitter,
    @JvmField val request: SubmitRequest,
    completion: ua8?
) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (k(scope, ua8.of(completion)) as SubmitRequestContinuation).p(Unit)

    override fun k(value: Any?, completion: ua8): ua8 =
        SubmitRequestContinuation(submitter, request, completion)

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                val type = RequestType.LBS
                val submitter = this.submitter
                // The API is fetched from the provider on each run and cast to RequestApi, which
                // throws ClassCastException if the provider yields anything else.
                val requests = (submitter.apiProvider.get() as RequestApi).requests()
                val request = this.request
                val mapper = MapRequestContinuation(submitter, type, request, null)
                val flow = RequestSubmitter.applyType(submitter, d4i(requests, mapper, 1), type)
                val collector = RequestCollector(submitter, type, request, 4)
                // Set before collecting, so a resume finishes in branch 1 and returns Unit.
                label = 1
                if (flow.b(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
