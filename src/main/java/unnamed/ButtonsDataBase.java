package unnamed;

/**
 * The buttons part of a card's content (ButtonsData holds the list of buttons to show).
 */
public interface ButtonsDataBase {
}
