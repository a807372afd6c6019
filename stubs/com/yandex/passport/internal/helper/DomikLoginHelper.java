// Stand-in for the sign-in SDK's helper of the sign-in screens' logins (com.yandex.passport.internal.helper.DomikLoginHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;

/** Signs in from the sign-in screens through the login controller. */
public final class DomikLoginHelper {
    public final ClientChooser clientChooser;
    public final Properties properties;
    public final LoginController loginController;

    public DomikLoginHelper(ClientChooser clientChooser, Properties properties, LoginController loginController) {
        this.clientChooser = clientChooser;
        this.properties = properties;
        this.loginController = loginController;
    }
}
