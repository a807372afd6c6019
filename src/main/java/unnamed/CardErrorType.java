/*
 * Fixed set of card error values, each a shared instance wrapping its string code, such as
 * "wrong_cvv"; WRONG_DATE_CVV marks a wrong date and a wrong CVV together.
 */
package unnamed;

public final class CardErrorType extends ErrorTypeBase {
    public static final CardErrorType NONE;
    public static final CardErrorType WRONG_CVV;
    public static final CardErrorType WRONG_DATE;
    public static final CardErrorType WRONG_DATE_CVV;
    public static final CardErrorType WRONG_NUMBER;

    static {
        NONE = new CardErrorType("none");
        WRONG_CVV = new CardErrorType("wrong_cvv");
        WRONG_DATE = new CardErrorType("wrong_date");
        WRONG_DATE_CVV = new CardErrorType("wrong_date_cvv");
        WRONG_NUMBER = new CardErrorType("wrong_number");
    }

    public CardErrorType(String str) {
        super(str);
    }
}
