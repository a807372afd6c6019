package unnamed;

/**
 * The mode a card form is in: binding a card only, or paying with the card and binding it.
 */
public enum CardBindMode {
    BindOnly,
    PayAndBind
}
