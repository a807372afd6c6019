// Stand-in for the sign-in SDK's URL web card result (com.yandex.passport.internal.ui.sloth.webcard.WebCardUrlResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.webcard;

/** The web card ended with this URL as its answer. */
public final class WebCardUrlResult implements WebCardResult {
    public final String url;

    public WebCardUrlResult(String url) {
        this.url = url;
    }
}
