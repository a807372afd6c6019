package unnamed;

/**
 * Keys of the on/off experiments that are looked up by name rather than by a typed experiment
 * class. {@link #id} is the experiment's name in the experiments payload; a key is enabled when
 * the payload lists that name as on.
 */
public enum ExperimentKey {
    ALLOW_LETTER_FOR_PORCH("allow_letter_for_porch"),
    DISABLE_AUTOLOGIN("disable_autologin"),
    ENABLE_APP_INFO_COPY("enable_app_info_copy"),
    MAAS_SUBSCRIPTION("maas_subscription"),
    PAYMENT_SUPPORT_PROFILES("payment_support_profiles"),
    REPORT_FORMATTING_PRICE_FAILURE("report_formatting_price_failure"),
    SUGGEST_SCROLL_KEYBOARD_VISIBILITY("suggest_scroll_keyboard_visibility");

    /** The experiment's name in the payload. */
    public final String id;

    ExperimentKey(String id) {
        this.id = id;
    }
}
