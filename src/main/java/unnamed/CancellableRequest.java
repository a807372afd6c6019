/*
 * A request that takes a ResultSource for its output and can be cancelled.
 */
package unnamed;

public interface CancellableRequest {
    void setOutput(ResultSource resultSource);

    void cancel();
}
