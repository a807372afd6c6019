/*
 * Owns one SharedState created with the holder, and getSharedState hands back that same instance
 * on each call.
 */
package unnamed;

public final class SharedStateHolder4 {
    public final SharedState sharedState = new SharedState();

    public final SharedState getSharedState() {
        return this.sharedState;
    }
}
