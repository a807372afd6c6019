/*
 * Holds the mutable card-entry fields and validates them. isValid requires a number with a length
 * allowed for its card type and a passing Luhn checksum. It also needs a CVV of the right length,
 * or an empty one when the brand is not enabled, and a month from 1 to 12 with a non-negative
 * year.
 */
package unnamed;

import java.text.StringCharacterIterator;

public final class CardFormState {

    public String number = "";

    public String expiryMonth = "";

    public String expiryYear = "";

    public String cvv = "";

    public CardBinInfo brand = CardBinInfo.DEFAULT;

    public CardFormState() {
        this(0);
    }

    public CardFormState(int i) {
    }

    public final BankCardBrand getCardType() {
        // a full six-digit BIN already determines the card type
        if (this.brand.bin.length() == 6) {
            return this.brand.reason;
        }
        // Without a full BIN, the type is inferred from the typed number.
        String cardNumber = this.number;
        return BankCardBrand.fromCardNumber(cardNumber);
    }

    public final boolean isExpiryValid() {
        if (this.expiryMonth.length() == 0 || this.expiryYear.length() == 0) {
            return false;
        }
        // Any non-numeric text, such as "ab", parses to null and fails.
        Integer month = NumberParsing.toIntOrNull(10, this.expiryMonth);
        if (month != null) {
            Integer year = NumberParsing.toIntOrNull(10, this.expiryYear);
            if (year != null) {
                int monthValue = month.intValue();
                // Month "13" fails, while "1" with year "0" passes. The year is never compared
                // with any date.
                return 1 <= monthValue && monthValue < 13 && year.intValue() >= 0;
            }
        }
        return false;
    }

    public final boolean isNumberValid() {
        boolean zIsValidCardNumberLength;
        // An empty number is rejected outright; here true means the number fails.
        if (this.number.length() == 0) {
            zIsValidCardNumberLength = true;
        } else {
            zIsValidCardNumberLength = !getCardType().isValidCardNumberLength(this.number.length());
        }
        if (zIsValidCardNumberLength) {
            return false;
        }
        // Luhn checksum over the digits, starting from the last one
        int[][] iArr = {new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, new int[]{0, 2, 4, 6, 8, 1, 3, 5, 7, 9}};
        StringCharacterIterator stringCharacterIterator = new StringCharacterIterator(this.number);
        int iLast = stringCharacterIterator.last();
        int i = 0;
        int i2 = 0;
        // 65535 is CharacterIterator.DONE, reached after stepping back past the first character.
        // Any non-digit, such as a space, fails.
        while (iLast != 65535) {
            if (iLast < '0' || iLast > '9') {
                return false;
            }
            i2 += iArr[i & 1][iLast - 48];
            iLast = stringCharacterIterator.previous();
            i++;
        }
        // For "18", the last digit 8 counts as 8 and the 1 doubles to 2, giving 10, so the check
        // passes.
        return i2 % 10 == 0;
    }

    public final boolean isValid() {
        // An empty CVV is accepted only when the brand is not enabled. Checks run number, then
        // CVV, then expiry, and stop at the first failure.
        return isNumberValid() && (this.cvv.length() == 0 ? !this.brand.isEnabled : this.cvv.length() == getCardType().cvvLength()) && isExpiryValid();
    }
}
