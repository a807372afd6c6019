/*
 * Holds one ju40 from gwd0.a(null), reachable under two fields that share it.
 */
package unnamed;

public final class StateHolder26 {

    public final ju40 state = gwd0.a(null);
    public final ju40 readonlyState = this.state;
}
