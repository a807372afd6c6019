/*
 * Mutable holder for one int counter that starts at zero.
 */
package unnamed;

public final class CounterState {
    public int count;
}
