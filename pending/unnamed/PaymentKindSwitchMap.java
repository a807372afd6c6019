/*
 * Fills a table once, at class load, that gives three PaymentKind constants the indexes 1, 2 and
 * 3; every other ordinal stays 0.
 */
package unnamed;

// Maps PaymentKind ordinals to switch case indexes.
public abstract class PaymentKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentKind;

    static {
        int[] indexes = new int[PaymentKind.values().length];
        // Each try swallows NoSuchFieldError, so a constant missing at run time leaves its slot at
        // 0 and class initialization does not fail.
        try {
            indexes[PaymentKind.Plus.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[PaymentKind.YangoPay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[PaymentKind.BankQr.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentKind = indexes;
    }
}
