package unnamed;

/**
 * Moves a card between its expanded and collapsed states; gives what the change returns to the
 * caller that asked for it.
 */
public interface CardStateController {
    Object setState(TriState state);
}
