/*
 * Declares one call, start, returning a Subscription2.
 */
package unnamed;

public interface Starter {
    Subscription2 start();
}
