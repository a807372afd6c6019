/*
 * Each instance creates its own state with gwd0.a from InitialScreenState.DEFAULT.
 */
package unnamed;

public final class StateHolder3 {
    public final ju40 state = gwd0.a(InitialScreenState.DEFAULT);
}
