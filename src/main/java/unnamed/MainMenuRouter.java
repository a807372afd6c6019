package unnamed;

/**
 * The main menu's router: opens the menu's entries ({@link ButtonTitleInput} requests, sections
 * and features by {@link PaymentType}) and the screens reached from the menu (charity, addresses,
 * an order, a URL, support).
 */
public interface MainMenuRouter {

    /** Opens the requested entry on top of the current one. */
    void open(ButtonTitleInput input);

    /** Opens the entry of the given type; {@code replaceTop} replaces the current entry. */
    void open(PaymentType type, boolean replaceTop);

    /** Opens the requested entry in place of the current one. */
    void replace(ButtonTitleInput input);

    /** Navigates to the requested entry. */
    void navigate(ButtonTitleInput input);

    /** Opens a section of the menu; {@code replaceTop} replaces the current entry. */
    void openSection(PaymentType type, boolean replaceTop);

    /** Opens a feature with its argument (may be null). */
    void openFeature(PaymentType type, Object argument);

    /** Opens the charity screen with its launch data (a CHARITY request). */
    void openCharity(ButtonTitleInput request);

    /** Opens the settings screen, reported with the given analytics source. */
    void openScreen(AnalyticsTracker5 source);

    /** Opens the address list in the mode the request gives. */
    void openAddresses(Object request);

    /** Goes back to the main screen. */
    void openMain(boolean animated);

    /** Opens the given URL. */
    void openUrl(String url);

    /** Opens the order the request names. */
    void openOrder(Object request);

    /** Opens the order screen with its options (may be null) and three flags. */
    void openWithOptions(Object options, boolean first, boolean second, boolean third);

    /** Opens support. */
    void openSupport();
}
