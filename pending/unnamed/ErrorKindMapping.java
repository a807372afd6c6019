/*
 * Builds, when the class loads, a table from each ErrorKind ordinal to a case number from 1 to 15,
 * in the order written. Ordinals of constants not listed keep 0.
 */
package unnamed;

public abstract class ErrorKindMapping {
	// Switch case index for each ErrorKind, looked up by ordinal.
	public static final int[] $SwitchMap$unnamed$ErrorKind;

	static {
		// Sized from ErrorKind.values() at load time, so it has one slot for every constant of the
		// ErrorKind actually loaded.
		int[] indices = new int[ErrorKind.values().length];
		// Each store has its own try, so a constant absent from the loaded ErrorKind throws
		// NoSuchFieldError for that entry alone; the others still fill and its slot stays 0.
		try {
			indices[ErrorKind.NETWORK_ERROR.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.UNKNOWN.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.PAYMENT_FAILED.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.OFFER_NOT_FOUND.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.ORDER_NOT_FOUND.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.USER_IS_DEBTOR.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.INTERNAL_ERROR.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.STATION_NOT_FOUND.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.EXECUTION_FAIL.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.STATION_IS_EMPTY.ordinal()] = 10;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.STATION_IS_BUSY.ordinal()] = 11;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.OFFER_IS_EXPIRED.ordinal()] = 12;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.FORBIDDEN.ordinal()] = 13;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.PRICE_CHANGED.ordinal()] = 14;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			indices[ErrorKind.NOT_ENOUGH_MONEY.ordinal()] = 15;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$unnamed$ErrorKind = indices;
	}
}
