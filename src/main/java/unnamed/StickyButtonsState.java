package unnamed;

/**
 * The state of the buttons that stay fixed at the bottom of a steps (instructions) screen.
 * No caller reads a member of it yet, so it carries none.
 */
public class StickyButtonsState {
}
