/*
 * Final wrapper exposing one SharedStateHolder, stored as passed in.
 */
package unnamed;

public final class StateSourceHolder {
    public final SharedStateHolder source;

    public StateSourceHolder(SharedStateHolder sharedStateHolder) {
        this.source = sharedStateHolder;
    }
}
