package unnamed;

/**
 * Where the user's current orders are kept, as the order helpers (edits of an order, the ongoing
 * orders header) are given it: they read it through the store's own interface
 * ({@link OrderListProvider}, the orders repository or store).
 */
public interface OrdersSource {
}
