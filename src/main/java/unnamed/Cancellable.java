/*
 * Single-method contract for objects whose ongoing work is stopped by calling cancel.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
