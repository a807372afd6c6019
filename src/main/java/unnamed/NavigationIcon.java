package unnamed;

/**
 * The navigation icon at the start of a toolbar: a back arrow or a close cross.
 */
public enum NavigationIcon {
    BACK_ARROW,
    CROSS
}
