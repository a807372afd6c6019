// Stand-in for the account SDK's WebAmProperties (com.yandex.passport.internal.properties.WebAmProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of the web account-management screens. */
public final class WebAmProperties {
    public final com.yandex.passport.api.PassportTheme theme;
    public final String language;
    public final java.util.Map<String, String> params;
    public final String mode;
    public final boolean enabled;
    public final String origin;

    /** The settings as the caller gives them (see {@code PassportUiUtils.toWebAmProperties}). */
    public WebAmProperties(com.yandex.passport.api.PassportTheme theme, String language, java.util.Map<String, String> params,
            String mode, boolean enabled, String origin) {
        this.theme = theme;
        this.language = language;
        this.params = params;
        this.mode = mode;
        this.enabled = enabled;
        this.origin = origin;
    }
}
