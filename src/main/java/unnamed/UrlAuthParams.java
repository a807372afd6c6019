/*
 * Value object pairing a URL with auth parameters whose keys are lowercased at construction.
 * Because of that, equality and hashing ignore key case.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A url with its auth params.
 */
public final class UrlAuthParams {
    public final String url;
    public final Map<String, String> authParams;

    public UrlAuthParams(String url, Map<String, String> authParams) {
        this.url = url;
        // LinkedHashMap keeps the order of the keys
        Map<String, String> newAuthParams = new LinkedHashMap<String, String>();
        // lower case keys
        for (Map.Entry<String, String> entry : authParams.entrySet()) {
            String key = entry.getKey();
            // Locale.US keeps the lowercasing independent of the device locale, e.g. Token and
            // TOKEN both become token. The later entry in iteration order then wins, and a null
            // key stays null.
            newAuthParams.put(key != null ? key.toLowerCase(Locale.US) : null, entry.getValue());
        }
        // The caller's map is copied first, so its later changes do not reach this object, and the
        // returned view rejects modification.
        this.authParams = Collections.unmodifiableMap(newAuthParams);
    }

    @Override
    public boolean equals(Object thatObj) {
        // Map equality compares entries, not insertion order, so the same pairs in different
        // orders are equal.
        return thatObj instanceof UrlAuthParams
                && ObjectUtils.equal(((UrlAuthParams) thatObj).url, url)
                && ObjectUtils.equal(((UrlAuthParams) thatObj).authParams, authParams);
    }

    @Override
    public int hashCode() {
        int urlHash = HashUtils2.combineString(899, 31, url);
        // Both parts of the hash come from the fields that equals compares.
        return authParams.hashCode() + urlHash;
    }

    @Override
    public String toString() {
        return url + " authParams=" + authParams;
    }
}
