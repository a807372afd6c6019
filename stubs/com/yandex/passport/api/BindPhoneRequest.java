// Stand-in for the sign-in SDK's phone binding request (com.yandex.passport.api.BindPhoneRequest), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

import java.util.Map;

/** What the caller asks of the phone binding screen: whose account, which number, shown how. */
public interface BindPhoneRequest {
    PassportTheme getTheme();

    PassportUid getUid();

    String getPhoneNumber();

    boolean isPhoneEditable();

    /** The web account-management settings, or null when none are given. */
    WebAmPropertiesSource getWebAmProperties();

    String getBindPhoneOption();

    Map<String, String> getExtras();
}
