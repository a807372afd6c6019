/*
 * Immutable pairing of a Resource2 with a ViewState; both fields are set once.
 */
package unnamed;

public final class StatePair {
    public final Resource2 first;
    public final ViewState second;

    public StatePair(Resource2 first, ViewState second) {
        this.first = first;
        this.second = second;
    }
}
