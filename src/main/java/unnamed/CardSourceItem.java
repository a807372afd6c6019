package unnamed;

/**
 * The item a card was made from (what the card shows).
 * No caller reads a member of it yet, so it carries none.
 */
public class CardSourceItem {
}
