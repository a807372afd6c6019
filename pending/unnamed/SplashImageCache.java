/*
 * Keeps the URL of the last cached splash image in the prefs_splash_screen_v2 preference store,
 * under last_cached_image_url.
 */
package unnamed;

public final class SplashImageCache {

    public static final KPropertyRef[] KEYS;

    static {
        // Property reference for lastCachedImageUrl, created once when the class loads.
        KEYS = new KPropertyRef[1];
        KEYS[0] = new qnq("lastCachedImageUrl", 0, SplashImageCache.class, "getLastCachedImageUrl()Ljava/lang/String;");
        ReflectionHelper.factory.getClass();
    }

    public final RetryableImageState prefs;

    public SplashImageCache(PreferenceStoreFactory storeFactory) {
        PreferencesStore store = storeFactory.get("prefs_splash_screen_v2");
        this.prefs = new RetryableImageState(store, 12, "last_cached_image_url");
    }
}
