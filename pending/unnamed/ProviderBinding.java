/*
 * Holds either a primary and secondary pair, registered with BaseRouter under
 * OrderStateListener.class, or a lone Dependency; each constructor leaves the other fields null.
 */
package unnamed;

public final class ProviderBinding extends BaseRouter implements ProviderSource {
    public ServiceHolder15 primary;
    public TollRoadsTextMapper secondary;

    public ProviderBinding(ServiceHolder15 primary, TollRoadsTextMapper secondary) {
        super(OrderStateListener.class);
        this.primary = primary;
        this.secondary = secondary;
    }
    public Dependency dependency;

    /**
     * Java calls BaseRouter's no-argument constructor implicitly here, so no listener class is
     * passed.
     */
    public ProviderBinding(Dependency dependency) {
        this.dependency = dependency;
    }
}
