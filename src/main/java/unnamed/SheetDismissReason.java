package unnamed;

import java.util.Locale;

/**
 * Why a transport sheet was closed; analytics report it as "close_reason" by
 * {@link #getReason()} ("system_back", "back_button", "select_route").
 */
public enum SheetDismissReason {
    /** The system back gesture or key. */
    SYSTEM_BACK,
    /** The sheet's own back button. */
    BACK_BUTTON,
    /** A route was picked, which replaces the sheet. */
    SELECT_ROUTE;

    /** The reason's name as analytics send it. */
    public String getReason() {
        return name().toLowerCase(Locale.ROOT);
    }
}
