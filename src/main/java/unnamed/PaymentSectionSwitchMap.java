/*
 * Lookup table from PaymentSection ordinals to case numbers 1 through 8 for switch statements;
 * sections not listed keep 0, which matches no case. The table is filled in a local array and
 * assigned to the static field only at the end of class initialization.
 */
package unnamed;

public abstract class PaymentSectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentSection;

    static {
        int[] map = new int[PaymentSection.values().length];
        // Each assignment has its own try, so a constant missing from the runtime enum only leaves
        // its slot at 0 and the remaining entries are still filled; CARDS, for example, maps to 8.
        try {
            map[PaymentSection.SELECTED_OPTION_UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentSection.YANDEX_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentSection.TIPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentSection.OTHERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentSection.BUSINESS_ACCOUNTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentSection.UNAVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentSection.SBP_TOKENS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentSection.CARDS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentSection = map;
    }
}
