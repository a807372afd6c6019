/*
 * Pairs a store provider with a ring buffer created with the argument 2.
 */
package unnamed;

public final class StateContainer {
    public final RingBuffer buffer;

    public final Provider2 store;

    public StateContainer(Provider2 store) {
        this.store = store;
        this.buffer = new RingBuffer(2);
    }
}
