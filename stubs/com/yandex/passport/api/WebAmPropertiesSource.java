// Stand-in for the sign-in SDK's web account-management settings as a caller gives them
// (com.yandex.passport.api.WebAmPropertiesSource), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

import java.util.Map;

/** The caller's settings of the web account-management screens. */
public interface WebAmPropertiesSource {
    PassportTheme getTheme();

    String getLanguage();

    Map<String, String> getParams();

    String getMode();

    boolean isEnabled();

    String getOrigin();
}
