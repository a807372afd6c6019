package unnamed;

/**
 * An action of a promo plaque (the tappable strip on the ride card and on the list of orders),
 * handed to the screen's handler together with the screen it was tapped on.
 */
public interface LdxProvider {
}
