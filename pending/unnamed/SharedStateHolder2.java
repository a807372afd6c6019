/*
 * Holds the collaborators passed in, plus a restartable scope for computation work and a state
 * flow that starts at DesignDataProvider.EMPTY.
 */
package unnamed;

public final class SharedStateHolder2
{
	public final ResourceScope scope;
	public final RestartableCoroutineScope computationDispatcher;
	public final Logger2 logger;
	public final Environment2 environment;
	public final ju40 stateFlow;
	public final StateFlowWrapper sharedState;

	public SharedStateHolder2(final ResourceScope scope, final Cache cache, final Logger2 logger, final Environment2 environment) {
		this.scope = scope;
		this.logger = logger;
		this.environment = environment;
		// dt1 wraps Cache.computation as a function reference; the signature string shows it
		// yields a CoroutineDispatcher.
		this.computationDispatcher = new RestartableCoroutineScope(new dt1(0, cache, Cache.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 11), null, null, 6);
		this.stateFlow = StateFlowFactory.create(DesignDataProvider.EMPTY);
		// sharedState wraps the same flow, so values written to stateFlow are what sharedState
		// exposes.
		this.sharedState = new StateFlowWrapper(this.stateFlow);
	}
}
