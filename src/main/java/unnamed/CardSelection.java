package unnamed;

/**
 * The card chosen for a payment, as the payment sheet keeps it. Its users only hold it and ask the
 * implementation what it can do: match a card by id ({@link CardIdMatcher}), select a method, or
 * tell the predefined and suggested card ids.
 */
public interface CardSelection {
}
