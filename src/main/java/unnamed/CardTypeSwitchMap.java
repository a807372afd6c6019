/*
 * Maps PaymentType ordinals to switch case numbers: CARD gives 1, and every other constant stays
 * 0.
 */
package unnamed;

public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentType;

    static {
        int[] map = new int[PaymentType.values().length];
        try {
            map[PaymentType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentType = map;
    }
}
