/*
 * Holds mutable layout state: a timestamp and retry count that start at zero, and a buffer created
 * fresh for each instance.
 */
package unnamed;

public final class LayoutState {
    public long timestamp;
    public o61 layer;
    public final h35 buffer;
    public int retryCount;
    public s31 background;

    public LayoutState() {
        czl layoutDirection = czl.Ltr;
        this.timestamp = 0L;
        this.retryCount = 0;
        this.buffer = new h35();
    }
}
