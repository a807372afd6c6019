/*
 * Payment methods as reported to analytics, each carrying the lowercase snake_case string sent as
 * its event value.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AnalyticsPaymentMethod {
    Cash("cash"),
    Card("card"),
    Corp("corp"),
    Googlepay("googlepay"),
    Applepay("applepay"),
    YandexCard("yandex_card"),
    SbpToken("sbp_token"),
    YangoPay("yango_pay"),
    CashLike("cash_like"),
    CoopAccountFamily("coop_account_family"),
    CoopAccountBusiness("coop_account_business"),
    Cargocorp("cargocorp"),
    PersonalWallet("personal_wallet");

    /**
     * The entries are built once, when the class loads, from values(), and getEntries returns that
     * same instance every time.
     */
    private static final EnumEntries $ENTRIES = new i0g(values());
    private final String eventValue;

    AnalyticsPaymentMethod(String str) {
        this.eventValue = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEventValue() {
        return this.eventValue;
    }
}
