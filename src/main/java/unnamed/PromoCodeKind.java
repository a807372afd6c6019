package unnamed;

/** Kind of an entered promo code: a plain code or a coupon. */
public enum PromoCodeKind {
    PLAIN,
    COUPON
}
