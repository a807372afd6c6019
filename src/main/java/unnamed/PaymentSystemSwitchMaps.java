/*
 * Builds two ordinal-indexed tables. One gives listed PaymentMethodKind constants a case number
 * from 1 to 22, and the other gives listed CardSystem constants a number from 1 to 15. Both arrays
 * are sized from values() at runtime. Each entry is written inside its own try block, so a
 * constant absent at runtime leaves only its own slot at 0 and does not abort class
 * initialization. Both tables are filled once, in the static initializer, before either field can
 * be read.
 */
package unnamed;

public abstract class PaymentSystemSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PaymentMethodKind;
    public static final int[] $SwitchMap$unnamed$CardSystem;

    static {
        int[] iArr = new int[PaymentMethodKind.values().length];
        try {
            // Example: if ADD_CARD has ordinal 0, iArr[0] becomes 1, so lookups read 1 for
            // ADD_CARD and 0 for any constant not listed below.
            iArr[PaymentMethodKind.ADD_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Case numbers follow the order of these statements, not enum order, so a number need
            // not equal its constant's ordinal plus one.
            iArr[PaymentMethodKind.VISA.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.MASTERCARD.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.MAESTRO.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.MIR.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.DISCOVER.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.AMERICAN_EXPRESS.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.JCB.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.DINERS.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.UNIONPAY.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.HUMO.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.UZCARD.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.GENERIC_CARD.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.CASH.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.CORP.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.SHARED_FAMILY.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.SHARED_BUSINESS.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.GOOGLE_PAY.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.PERSONAL_WALLET.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.SBP.ordinal()] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.ELCART.ordinal()] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethodKind.BELKART.ordinal()] = 22;
        } catch (NoSuchFieldError unused) {
        }
        // Assigned only after every PaymentMethodKind slot is written.
        $SwitchMap$unnamed$PaymentMethodKind = iArr;
        // A separate array whose numbering restarts at 1 and is independent of the first table;
        // for example, VISA is 2 in the PaymentMethodKind table but 6 here.
        int[] iArr2 = new int[CardSystem.values().length];
        try {
            iArr2[CardSystem.AMEX.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.DINERSCLUB.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.VISA.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.MAESTRO.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.MIR.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.UNIONPAY.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.UZCARD.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.HUMO.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.ELCART.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.BELKART.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // UNKNOWN and INSUFFICIENT_DIGITS get their own numbers, 14 and 15, so they stay
            // distinct from the 0 left for unlisted constants.
            iArr2[CardSystem.UNKNOWN.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[CardSystem.INSUFFICIENT_DIGITS.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$CardSystem = iArr2;
    }
}
