package unnamed;

/**
 * Where a modal card was opened from, reported with it: from the home, summary or order screen,
 * from another modal, on a modal request, or NONE when the origin is unknown.
 */
public enum ModalSource {
    NONE,
    B_FROM_HOME,
    B_FROM_SUMMARY,
    B_FROM_ORDER,
    FROM_MODAL,
    MODAL_REQUEST
}
