package unnamed;

/**
 * Kind of status shown on the map carousel and order screens: the default status, or the one
 * opened from the shortcuts screen.
 */
public enum StatusType {
    DEFAULT,
    SHORTCUTS_SCREEN
}
