/*
 * Lookup table from each CardField ordinal to a case number: CARD_NUMBER 1, EXPIRATION_DATE 2, CVN
 * 3, EMAIL 4, with unlisted ordinals left at 0. Each NoSuchFieldError catch lets the table still
 * build if a constant is absent at runtime.
 */
package unnamed;

public abstract class CardFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardField;

    static {
        int[] is = new int[CardField.values().length];
        try {
            is[CardField.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardField.EXPIRATION_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardField.CVN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardField.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardField = is;
    }
}
