package unnamed;

/**
 * The kind of a row in the address suggestions list; its ordinal is the row's view type.
 */
public enum SuggestItemType {
    SECTION,
    LOADING,
    ADD_BUTTON,
    CANDIDATE_TO_SAVE,
    FAVORITE,
    SUGGESTED
}
