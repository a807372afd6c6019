// Stand-in for the web messenger SDK's theme parameters (com.yandex.messenger.websdk.api.MessengerThemeParams), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

import java.util.Map;

/** Colours for the web messenger's page: whether it is dark (a) and named ARGB colours (b). */
public final class MessengerThemeParams {
    public final boolean a;
    public final Map<String, Integer> b;

    public MessengerThemeParams(boolean dark, Map<String, Integer> variables) {
        this.a = dark;
        this.b = variables;
    }
}
