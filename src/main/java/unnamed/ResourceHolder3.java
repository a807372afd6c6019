/*
 * Owns a ReleasableState; release drops its held state by setting it to null.
 */
package unnamed;

public class ResourceHolder3 {
    public final ReleasableState store = new ReleasableState();

    public final void release() {
        store.state.set(null);
    }
}
