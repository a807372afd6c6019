package unnamed;

/**
 * What the button of the activation screen does when tapped: activate, or first add or select a
 * card when activation needs one. {@link ActivationButtonState#type} holds it.
 */
public enum ActivationButtonAction {
    ACTIVATE,
    CARD_ADD,
    CARD_SELECT
}
