package unnamed;

/**
 * Marks a chargers order that has ended (canceled or finished): the chargers screen skips it when
 * it picks an order to open.
 */
public interface OrderErrorHolder {
}
