/*
 * Timer that reports elapsed milliseconds and can be stopped.
 */
package unnamed;

public interface TickSource {
    long elapsedMillis();

    void stop();
}
