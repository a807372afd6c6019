package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A card's payment system as card data names it is turned into the payment method type the
 * payment screens draw: AMEX and DINERSCLUB under their own type names, an unlisted system as a
 * generic card.
 */
public class PaymentSystemTypeTest {

    @Test
    public void mapsCardSystemToPaymentType() {
        assertEquals(PaymentSystemType.VISA, PaymentSystemType.fromCardSystem("VISA"));
        assertEquals(PaymentSystemType.AMERICAN_EXPRESS, PaymentSystemType.fromCardSystem("AMEX"));
        assertEquals(PaymentSystemType.DINERS, PaymentSystemType.fromCardSystem("DINERSCLUB"));
    }

    @Test
    public void unlistedSystemIsGenericCard() {
        assertEquals(PaymentSystemType.GENERIC_CARD, PaymentSystemType.fromCardSystem("paypal"));
        assertEquals(PaymentSystemType.GENERIC_CARD, PaymentSystemType.fromCardSystem(null));
    }
}
