/*
 * Immutable holder for one ViewHolderState, set at construction.
 */
package unnamed;

public final class RouteHolder3 {
    public final ViewHolderState holderState;

    public RouteHolder3(ViewHolderState holderState) {
        this.holderState = holderState;
    }
}
