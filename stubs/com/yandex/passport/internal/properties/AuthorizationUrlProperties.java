// Stand-in for the account SDK's AuthorizationUrlProperties (com.yandex.passport.internal.properties.AuthorizationUrlProperties), a library
// of the maker's that can't be had here: no registry serves it. What the account URL helper builds and reads.
package com.yandex.passport.internal.properties;

import com.yandex.passport.internal.entities.Uid;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of an authorization URL request: the account, the page to return to, the pages' language and the
 * caller's analytics parameters (none unless given).
 */
public final class AuthorizationUrlProperties {
    public final Uid uid;
    public final String returnUrl;
    public final String language;
    public final Map<String, String> analyticsParams;

    public AuthorizationUrlProperties(Uid uid, String returnUrl, String language, Map<String, String> analyticsParams) {
        this.uid = uid;
        this.returnUrl = returnUrl;
        this.language = language;
        this.analyticsParams = Collections.unmodifiableMap(new LinkedHashMap<>(analyticsParams));
    }

    /** Collects the settings; the uid and the return page are needed. */
    public static final class Builder {
        public Uid uid;
        public String returnUrl;
        public String language;
        public final Map<String, String> analyticsParams = new LinkedHashMap<>();

        public AuthorizationUrlProperties build() {
            if (uid == null || returnUrl == null) {
                throw new IllegalStateException("An authorization URL needs the uid and the return URL");
            }
            return new AuthorizationUrlProperties(uid, returnUrl, language, analyticsParams);
        }
    }
}
