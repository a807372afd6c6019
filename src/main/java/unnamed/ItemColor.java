package unnamed;

/**
 * The tint of a main-screen action row: the minor control colour, or grey for rows shown as
 * inactive.
 */
public enum ItemColor {
    CONTROL_MINOR,
    GRAY
}
