package unnamed;

/**
 * Which part of a suggest row the user acted on: the row itself (ITEM) or its trail action
 * button (TRAIL); the suggests listener gets it with the item and the action's id.
 */
public enum SuggestsAction {
    ITEM,
    TRAIL
}
