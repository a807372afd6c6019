// Stand-in for the sign-in SDK's open-a-URL web card result (com.yandex.passport.internal.ui.sloth.webcard.WebCardOpenUrlResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.webcard;

/** The web card asks the caller to open a URL, for the purpose named. */
public final class WebCardOpenUrlResult implements WebCardResult {
    public final String url;
    public final String purpose;

    public WebCardOpenUrlResult(String url, String purpose) {
        this.url = url;
        this.purpose = purpose;
    }
}
