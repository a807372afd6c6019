package unnamed;

/**
 * The button a timeline bubble may show under its title; each kind of button is a class of its
 * own, told apart by type.
 */
public interface BubbleButton {
}
