/*
 * Immutable holder linking a PickupPointScreenPresenter with an OrderMapFragment, with no
 * behaviour of its own.
 */
package unnamed;

public final class ModelPair {
    public final PickupPointScreenPresenter modelHolder;
    public final OrderMapFragment owner;

    public ModelPair(PickupPointScreenPresenter modelHolder, OrderMapFragment owner) {
        this.modelHolder = modelHolder;
        this.owner = owner;
    }
}
