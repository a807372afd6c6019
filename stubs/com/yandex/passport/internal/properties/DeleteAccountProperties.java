// Stand-in for the sign-in SDK's DeleteAccountProperties (com.yandex.passport.internal.properties.DeleteAccountProperties),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid;

import java.util.Map;

/**
 * What the delete-forever screen is started with: the account to delete, how the screen shows
 * progress, its theme and the extra parameters of its web page.
 */
public final class DeleteAccountProperties {
    public final Uid uid;
    public final ProgressProperties progressProperties;
    public final PassportTheme theme;
    public final Map params;

    public DeleteAccountProperties(Uid uid, ProgressProperties progressProperties, PassportTheme theme, Map params) {
        this.uid = uid;
        this.progressProperties = progressProperties;
        this.theme = theme;
        this.params = params;
    }
}
