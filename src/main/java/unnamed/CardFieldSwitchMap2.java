/*
 * Static table built once, when the class is initialized, that gives card number, expiration date,
 * CVN and email the values 1 to 4 at their ordinals.
 */
package unnamed;

public abstract class CardFieldSwitchMap2 {
    // Maps CardField ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$unnamed$CardField;

    static {
        // The array is sized from the current enum, so every other constant stays 0, which matches
        // no case.
        int[] map = new int[CardField.values().length];
        try {
            // Each assignment catches NoSuchFieldError on its own, so a missing constant only
            // leaves its slot at 0 and does not break class initialization.
            map[CardField.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[CardField.EXPIRATION_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[CardField.CVN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[CardField.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$CardField = map;
    }
}
