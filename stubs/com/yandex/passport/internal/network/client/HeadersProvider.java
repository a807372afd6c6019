// Stand-in for the sign-in SDK's source of a backend client's common headers (the type of
// BackendClient.headersProvider), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.client;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers that a backend request carries for the host app: its package name and version as the user agent. */
public final class HeadersProvider {
    public final Map<String, String> getHeaders(String packageName, String version) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("User-Agent", packageName + "/" + version);
        return headers;
    }
}
