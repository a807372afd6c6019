/*
 * Opens the preference store named splash_screen_price once, when constructed, and keeps it for
 * later use.
 */
package unnamed;

public final class SplashPriceHolder {
    public final PreferencesStore splashPrice;

    public SplashPriceHolder(PreferenceStoreFactory preferenceStoreFactory) {
        this.splashPrice = preferenceStoreFactory.create("splash_screen_price");
    }
}
