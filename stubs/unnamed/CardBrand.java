// Stand-in for the payment SDK's card-brand enum, which its callers name in this package; the SDK
// can't be had here: no registry serves it. The called members only.
package unnamed;

/** The payment system a card belongs to. */
public enum CardBrand {
    AmericanExpress, DinersClub, Discover, JCB, Maestro, MasterCard, MIR, UnionPay, Uzcard, VISA, VisaElectron, Humo, Unknown
}
