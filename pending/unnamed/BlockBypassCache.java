/*
 * Holds three string preferences, each bound to its own key in one SharedPreferences source, along
 * with two byte arrays, an enabled flag and a string resource id, all set once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BlockBypassCache {
    // References to the preference-backed string properties.
    public static final KPropertyRef[] PROPERTIES = {new qnq("cachedResponse", 0, BlockBypassCache.class, "getCachedResponse$libs_blockbypass_release()Ljava/lang/String;"), HashUtils.propertyRef(kay.a, BlockBypassCache.class, "availableUrlGroupId", "getAvailableUrlGroupId$libs_blockbypass_release()Ljava/lang/String;", 0), new qnq("extraSources", 0, BlockBypassCache.class, "getExtraSources$libs_blockbypass_release()Ljava/lang/String;")};
    public final byte[] cachedBytes;
    public final byte[] extraBytes;
    public final boolean enabled;
    public final j670 lazyPrefs;
    public final PreferenceString proxyCachePrefs;
    public final PreferenceString lastKnownPrefs;
    public final PreferenceString sourcesPrefs;
    public final int titleResId;

    public BlockBypassCache(Context context) {
        this.lazyPrefs = new j670(new ComponentFactory11(context, 0));
        // The preference source is fetched through lazyPrefs.getValue() right here, so building
        // the cache already obtains it, and each of the three PreferenceString fields receives it
        // with a different key.
        this.proxyCachePrefs = new PreferenceString((SharedPreferences) this.lazyPrefs.getValue(), "ru.yandex.taxi.blockbypass.PROXY_CACHE");
        this.lastKnownPrefs = new PreferenceString((SharedPreferences) this.lazyPrefs.getValue(), "ru.yandex.taxi.blockbypass.LAST_KNOWN_AVAILABLE_OD");
        this.sourcesPrefs = new PreferenceString((SharedPreferences) this.lazyPrefs.getValue(), "ru.yandex.taxi.blockbypass.SOURCES");
        this.cachedBytes = BlockBypassBytes.PRIMARY_BYTES;
        this.extraBytes = BlockBypassBytes.SECONDARY_BYTES;
        // enabled is always true, and the two byte fields point at the shared static arrays rather
        // than at copies of them.
        this.enabled = true;
        this.titleResId = 2131886114;
    }

}
