package unnamed;

/**
 * The kind of a promotional offer: a loot box, a direct offer, or an unknown kind.
 */
public enum OfferType {
    UNKNOWN,
    LOOT_BOX,
    DIRECT_OFFER
}
