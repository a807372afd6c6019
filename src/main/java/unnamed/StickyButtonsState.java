package unnamed;

/**
 * The state of the buttons that stay fixed at the bottom of a steps (instructions) screen; it
 * carries no members.
 */
public class StickyButtonsState {
}
