/*
 * Names three payment account kinds; getEntries returns one EnumEntries object built from values()
 * at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PaymentAccountType {
    WALLET,
    PRO,
    CREDIT_LIMIT;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
