package unnamed;

/**
 * Something that happened to a card as the user interacted with it; each kind is its own class
 * (including one that does nothing).
 */
public interface CardInteractionEvent {
}
