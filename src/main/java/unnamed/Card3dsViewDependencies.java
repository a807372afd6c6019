package unnamed;

/**
 * The providers that the 3-D Secure card sheet is made from: the context, the 3-D Secure helper,
 * the view context, the sheet's dependencies and its state holder, each read anew when a sheet is
 * made.
 */
public final class Card3dsViewDependencies {
    public final Object contextProvider;
    public final Object helperProvider;
    public final Object viewContextProvider;
    public final Object dependencyProvider;
    public final Object stateProvider;

    public Card3dsViewDependencies(Object contextProvider, Object helperProvider, Object viewContextProvider, Object dependencyProvider, Object stateProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.viewContextProvider = viewContextProvider;
        this.dependencyProvider = dependencyProvider;
        this.stateProvider = stateProvider;
    }
}
