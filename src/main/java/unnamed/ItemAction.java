package unnamed;

/**
 * What tapping a list item does (open an order, follow a deeplink, ...); each kind is its own
 * implementation, compared by value.
 */
public interface ItemAction {
}
