/*
 * Mutable counter and flag, starting at 0 and false, with no synchronization.
 */
package unnamed;

public final class RequestState {
    public int count;
    public boolean flag;
}
