package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card number field groups digits as the card's payment system does (four by four for Visa,
 * 4-6-5 for American Express), refuses digits past the system's length, and deleting a group's
 * space takes the digit before it along. A finished group is
 * followed by its space at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CardNumberFormatterTest {

    private static Editable field(CardNumberFormatter formatter) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.setFilters(new InputFilter[] {formatter});
        text.setSpan(formatter, 0, 0, SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
        return text;
    }

    private static void type(Editable text, String digits) {
        for (char c : digits.toCharArray()) {
            text.append(c);
        }
    }

    @Test
    public void groupsDigitsByPaymentSystem() {
        Editable visa = field(new CardNumberFormatter());
        type(visa, "41111111");
        assertEquals("4111 1111 ", visa.toString());

        Editable amex = field(new CardNumberFormatter());
        type(amex, "3782822463100059");
        assertEquals("3782 822463 10005", amex.toString());
    }

    @Test
    public void deletingGroupSpaceTakesDigitBefore() {
        Editable visa = field(new CardNumberFormatter());
        type(visa, "411122");
        assertEquals("4111 22", visa.toString());
        visa.delete(4, 5);
        assertEquals("4112 2", visa.toString());
    }
}
