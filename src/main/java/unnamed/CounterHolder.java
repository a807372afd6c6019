/*
 * Holds one ju40 counter created by gwd0.a with initial value 0L.
 */
package unnamed;

public final class CounterHolder {
    public final ju40 counter = gwd0.a(0L);
}
