// Stand-in for the sign-in SDK's request builder under its shrunk name (com.yandex.passport.common.network.q), a
// library of the maker's that can't be had here: no registry serves it. The request blocks of the first commit
// (MultiCaseLambda's person and magic-link kinds, WebViewScriptAction) fill one in.
package com.yandex.passport.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Collects one backend request: its path under the base URL ({@code c}), headers ({@code b}, {@code e}) and
 * form fields ({@code f}, {@code g}; null values are left out); {@link #build()} makes the OkHttp request, a
 * POST of the form fields (a GET when there are none).
 */
public final class q {
    public final String baseUrl;
    public String path = "";
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> fields = new LinkedHashMap<>();

    public q(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Sets the path, relative to the base URL. */
    public final void c(String path) {
        this.path = path;
    }

    /** Adds a header. */
    public final void b(String name, String value) {
        if (value != null) {
            headers.put(name, value);
        }
    }

    /** Adds every entry of the map as a header. */
    public final void e(Map map) {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            b(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
    }

    /** Adds a form field. */
    public final void f(String name, String value) {
        if (value != null) {
            fields.put(name, value);
        }
    }

    /** Adds every entry of the map as a form field. */
    public final void g(Map map) {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            f(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
    }

    /** The OkHttp request collected so far. */
    public final Request build() {
        HttpUrl base = HttpUrl.get(baseUrl);
        String relative = path.startsWith("/") ? path.substring(1) : path;
        Request.Builder builder = new Request.Builder().url(base.resolve(relative));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (!fields.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                form.add(field.getKey(), field.getValue());
            }
            builder.post(form.build());
        }
        return builder.build();
    }
}
