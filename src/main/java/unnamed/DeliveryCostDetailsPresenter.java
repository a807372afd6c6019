package unnamed;

/**
 * Presents the delivery cost details screen: its {@link DeliveryCostDetailsScreenState} and the
 * {@link Navigator} the screen leaves through.
 */
public final class DeliveryCostDetailsPresenter {
    public final DeliveryCostDetailsScreenState state;
    public final Navigator navigator;

    public DeliveryCostDetailsPresenter(DeliveryCostDetailsScreenState state, Navigator navigator) {
        this.state = state;
        this.navigator = navigator;
    }
}
