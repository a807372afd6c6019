package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties;

import java.util.List;

/**
 * What the account chooser shows: the sign-in's properties and the accounts offered
 * ({@link AccountEntry} each), in order.
 */
public final class AccountsUiState {
    public final LoginProperties loginProperties;
    public final List entries;

    public AccountsUiState(LoginProperties loginProperties, List entries) {
        this.loginProperties = loginProperties;
        this.entries = entries;
    }
}
