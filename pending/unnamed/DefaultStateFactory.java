/*
 * Builds a FixedSourceFlow around a ReadyState3 that carries the walkingInfo of the input, which
 * must be a RouteState.
 */
package unnamed;

public final class DefaultStateFactory extends FlowBase {

	public DefaultStateFactory() {
		super(null, null, null, 7);
	}

	@Override
	public final Flow2 buildFlow(StateInput input) {
		ReadyState3 readyState = new ReadyState3(null, null, null,
				((RouteState) input).walkingInfo, false, null, null, null, 2039);
		return new FixedSourceFlow(4, readyState);
	}
}
