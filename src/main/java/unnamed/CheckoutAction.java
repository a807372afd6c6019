package unnamed;

/** Actions offered on the checkout screen: go to the order, remove the promo code, add or select a card. */
public enum CheckoutAction {
    GO_TO_ORDER,
    REMOVE_PROMO_CODE,
    ADD_CARD,
    SELECT_CARD
}
