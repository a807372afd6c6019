package unnamed;

/**
 * Takes a promo plaque's action on the screen it was tapped on.
 */
public interface PromoPlaqueSelector {

    void select(LdxProvider action, OrderCardScreen screen);
}
