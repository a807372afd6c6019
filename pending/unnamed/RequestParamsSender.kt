package unnamed

class RequestParamsSender(
    private val dependency: ParamsSyncer,
) : suspend (RequestParams) -> Unit {
    /**
     * Each invocation sends once. Nothing is kept between calls.
     */
    override suspend fun invoke(params: RequestParams) {
        // Sends the provider's current params; the incoming value is not used
        val current = dependency.paramsProvider.current()
        dependency.sender.send(current)
    }
}
