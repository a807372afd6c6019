package unnamed;

import java.util.Locale;

/**
 * The screens and actions an order card can lead to (driver info, call, chat, cancel, help,
 * sharing ...) and other screens opened by id. Analytics name each by its lower-case name.
 */
public enum ScreenId {
    DRIVER,
    CALL,
    CHAT,
    CANCEL,
    HELP,
    DEAF_DRIVER,
    COMMUNICATION,
    WALK,
    SHARE,
    ORDER_DETAILS,
    CHECK_IN_INFO,
    TRANSPORT_INFO,
    SHARED_PAYMENT_EXISTS_DIALOG,
    MAKE_TAXI_ORDER,
    LOGISTICS_SHOW_CONTENT,
    LOGISTICS_PERFORMER,
    INTERCITY_DISCOVERY_SCREEN,
    CREATE_BUSINESS_ACCOUNT_WITHOUT_ONBORDING,
    CHARGERS_DISCOVERY,
    /** A screen that none of the names above stands for (the default of a visibility state). */
    UNKNOWN;

    /** Holder of the lookups by name and key; see ScreenIds. */
    public static final class CompanionObject {
        private CompanionObject() {
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    public String getAnalyticAlias() {
        return name().toLowerCase(Locale.US);
    }
}
