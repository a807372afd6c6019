package unnamed;

public final class ProviderBinding extends BaseRouter {
    public final ServiceHolder15 primary;
    public final TollRoadsTextMapper secondary;

    public ProviderBinding(ServiceHolder15 primary, TollRoadsTextMapper secondary) {
        // Routes OrderStateListener; both collaborators are kept as given.
        super(OrderStateListener.class);
        this.primary = primary;
        this.secondary = secondary;
    }
}
