/*
 * Builds a state stream from NoOpFactory2 and wraps that same stream in a SharedValueDelegate, so
 * both fields share one stream.
 */
package unnamed;

public final class StateHolder19 {

	public final StateStream state;

	public final SharedValueDelegate store;

	public StateHolder19() {
		state = StateFlowFactory.create(NoOpFactory2.INSTANCE);
		store = new SharedValueDelegate(state);
	}
}
