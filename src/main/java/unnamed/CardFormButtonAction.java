package unnamed;

/**
 * What the card form's action button offers: going on to the next step (from the number to the
 * card's details), or processing the card that was entered.
 */
public enum CardFormButtonAction {
    ShowNext,
    ShowProcess
}
