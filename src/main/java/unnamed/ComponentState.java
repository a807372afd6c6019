package unnamed;

/**
 * The state a screen component is in (the source/destination block, the plus, concierge and mode
 * toggle blocks of a content state): each kind of state is a class of its own implementing this,
 * told apart by its type.
 */
public interface ComponentState {
}
