package unnamed;

import android.net.Uri;

/**
 * The kinds of the app's own deeplinks, each named by the authority (the host after "scheme://")
 * that opens it: the deeplink routers take the first kind whose authority the link carries. The
 * authority is the kind's name in lower case ("taxi_order_details", "scheduleride"), as the
 * route authorities of {@link DeeplinkAuthority} are written.
 */
public enum DeeplinkType {
    EMAIL,
    ADDCREDITCARD,
    TIPS,
    REFERRAL,
    AUTH,
    YANDEXLOGIN,
    PROMOCODE,
    ADDPROMOCODE,
    FAVORITES,
    CHAT,
    ORDER_HISTORY,
    SETTINGS,
    CHANGE_LANGUAGE,
    PAYMENT_METHODS,
    SHARED_ACCOUNT,
    EULAS_AGREEMENT,
    EXTERNAL,
    SAFETY_CENTER,
    ACCIDENT,
    BANNER,
    STORY,
    PLUS_PROMO,
    BUY_PLUS,
    WEB_HOME,
    UPGRADE_PLUS,
    COMPOSITE_PAYMENT,
    PLUS_BURNS,
    USER_RATING,
    LINKEDORDER,
    SHIPMENT,
    SHORTCUTS_SCREEN,
    PLUS,
    DRIVE,
    HIRE_DRIVER,
    CHARITY,
    MASSTRANSIT,
    MAAS,
    SELF_DELIVERY_FOOD,
    SCOOTERS,
    CHARGERS,
    POSTCARDEDITOR,
    TURN_ON_LOCATION,
    DELIVERY_CONTAINER,
    BUSINESS_ACCOUNT,
    PAY_DEBT,
    MAIN,
    PERSONAL_GOAL_PROGRESS,
    SAVE_TO_FAVORITES,
    OPEN_URL_FOR_IDENTIFIER,
    UGC,
    SUGGEST,
    SCHEDULERIDE,
    DRIVER_INSTRUCTIONS_ON_SUMMARY,
    INTERCITY,
    INTERCITY_DASHBOARD,
    SBP_BIND_COMPLETION,
    YANGOPAY,
    UPLOAD_USER_PHOTO,
    DELIVERYPOINT,
    TAXI_ORDER_DETAILS,
    USER_PROFILE,
    TRUSTED_CONTACTS,
    NAVIGATOR,
    YANGO_BUSINESS,
    MARKETPLACE,
    DELIVERY_ORDER_FORM,
    SOMETHING_WRONG_SCREEN,
    DISCOVERY,
    INAPP_CALL_RESUME,
    INAPP_CALL_UPDATE,
    CAR_TECH,
    PHONISH_UPGRADE,
    LOST_ITEMS,
    VAULT,
    PROFILE,
    NEW_YEAR,
    CHANGE_TOVARISCH_HOST,
    SUMMARY;

    /** The authority that opens this kind: its name in lower case. */
    public final String authority = name().toLowerCase(java.util.Locale.ROOT);

    /** The authority, as the callers that compare link types by id read it. */
    public final String getTypeId() {
        return authority;
    }

    /** True when {@code authority} names this kind; host names compare ignoring case, null never matches. */
    public final boolean equalsToAuthority(String authority) {
        return authority != null && this.authority.equalsIgnoreCase(authority);
    }

    /** True when the link's own authority names this kind; a null link or one without authority never matches. */
    public final boolean canHandleUri(Uri uri) {
        return uri != null && equalsToAuthority(uri.getAuthority());
    }
}
