/*
 * Maps each PaymentMethodType ordinal to a case number from 1 to 11 for switch statements, filling
 * the table once when the class is initialised.
 */
package unnamed;

// Ordinal lookup table for switches over PaymentMethodType; constants missing at runtime are skipped.
public abstract class PaymentTypeSwitchMap4 {
	public static final int[] $SwitchMap$unnamed$PaymentMethodType;

	static {
		// The table is sized by the enum's current number of constants. Any ordinal left unfilled
		// stays 0, which matches no case.
		int[] iArr = new int[PaymentMethodType.values().length];
		try {
			// Each lookup has its own try, so one missing constant leaves only its slot at 0. For
			// example, if CORP is gone, CASH still maps to 1 and CARGO_CORP to 4.
			iArr[PaymentMethodType.CASH.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.CARD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.CORP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.CARGO_CORP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.GOOGLE_PAY.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.PERSONAL_WALLET.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.SHARED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.YANDEX_WALLET.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.YANGO_PAY.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.SBP_TOKEN.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PaymentMethodType.CASH_LIKE.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}
		// The table is published only after every slot has been attempted.
		$SwitchMap$unnamed$PaymentMethodType = iArr;
	}
}
