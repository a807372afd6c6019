package unnamed;

/**
 * One item of the payment actions list (add a method, referral, promo code, promo link, group
 * header ...), as its view holders bind it; its item type picks the holder that shows it.
 */
public interface PaymentActionItem {
}
