/*
 * Handle for an ongoing subscription that can be cancelled and can report whether it already was.
 */
package unnamed;

public interface Subscription2 {

    void unsubscribe();

    boolean isUnsubscribed();
}
