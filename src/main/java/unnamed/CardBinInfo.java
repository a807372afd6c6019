package unnamed;

/**
 * What the card form knows of a card's issuer from the first six digits of its number (the BIN):
 * the BIN it was told for, whether the card needs its security code ({@link #isEnabled}) and the
 * card's brand ({@link #reason}). {@link #DEFAULT} stands while no BIN info has come (or getting it
 * failed): no BIN, code not required, brand not recognised, so the form tells the brand from the
 * number typed.
 */
public final class CardBinInfo {

    /** No BIN info: the brand is told from the number, an empty code is accepted. */
    public static final CardBinInfo DEFAULT = new CardBinInfo("", false, BankCardBrand.UNKNOWN);

    /** The BIN (first six digits) the info is for; empty when there is none. */
    public final String bin;

    /** Whether the card needs a security code of its brand's length. */
    public final boolean isEnabled;

    /** The card's brand as the BIN says. */
    public final BankCardBrand reason;

    public CardBinInfo(String bin, boolean isEnabled, BankCardBrand reason) {
        this.bin = bin;
        this.isEnabled = isEnabled;
        this.reason = reason;
    }
}
