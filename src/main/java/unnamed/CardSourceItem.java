package unnamed;

/**
 * The item a card was made from (what the card shows); it carries no members.
 */
public class CardSourceItem {
}
