package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The add-card form's checks: a number passes when its length fits its payment system and its
 * Luhn checksum holds, the expiry when its month is 1 to 12, and the security code when it has the
 * length of the card's system (an empty code only while the BIN info does not ask for one). Only a
 * card that passes all three is valid.
 */
public class CardFormStateTest {

    private static CardFormState card(String number, String month, String year, String cvv) {
        CardFormState state = new CardFormState();
        state.number = number;
        state.expiryMonth = month;
        state.expiryYear = year;
        state.cvv = cvv;
        return state;
    }

    @Test
    public void validCardPasses() {
        CardFormState visa = card("4111111111111111", "12", "30", "123");
        assertEquals(BankCardBrand.VISA, visa.getCardType());
        assertTrue(visa.isNumberValid());
        assertTrue(visa.isExpiryValid());
        assertTrue(visa.isValid());
    }

    @Test
    public void badNumberDateOrCodeFails() {
        // Checksum off by one digit; a Visa number too short for its system; no number.
        assertFalse(card("4111111111111112", "12", "30", "123").isNumberValid());
        assertFalse(card("411111111116", "12", "30", "123").isNumberValid());
        assertFalse(card("", "12", "30", "123").isNumberValid());

        // Month 13 and an empty year fail.
        assertFalse(card("4111111111111111", "13", "30", "123").isExpiryValid());
        assertFalse(card("4111111111111111", "12", "", "123").isValid());

        // American Express takes four code digits, not three.
        assertTrue(card("378282246310005", "04", "31", "1234").isValid());
        assertFalse(card("378282246310005", "04", "31", "123").isValid());

        // An empty code passes only while the BIN info does not ask for one.
        CardFormState noCode = card("4111111111111111", "12", "30", "");
        assertTrue(noCode.isValid());
        noCode.brand = new CardBinInfo("411111", true, BankCardBrand.VISA);
        assertFalse(noCode.isValid());
    }

    @Test
    public void fullBinDecidesTheSystem() {
        // Told by its BIN to be American Express, the card needs four code digits.
        CardFormState state = card("4111111111111111", "12", "30", "123");
        state.brand = new CardBinInfo("411111", true, BankCardBrand.AMERICAN_EXPRESS);
        assertEquals(BankCardBrand.AMERICAN_EXPRESS, state.getCardType());
        assertFalse(state.isNumberValid());
        assertFalse(state.isValid());
    }
}
