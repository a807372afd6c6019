package unnamed;

/**
 * The outcome of a Google Pay card selection, emitted on the pay repository's status flow:
 * SUCCESS (a card was chosen, so the pending payment request runs again), CANCEL (the user closed
 * the sheet; nothing happens) or ERROR (the selection failed; the user sees an error notice).
 * Handlers switch on the ordinal, so the order of the constants matters.
 */
public enum GooglePayStatus {
    SUCCESS,
    CANCEL,
    ERROR
}
