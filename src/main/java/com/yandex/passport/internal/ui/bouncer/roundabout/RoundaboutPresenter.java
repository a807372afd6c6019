package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.AccountsUiState;

import java.util.List;

import kotlin.Unit;

/**
 * Presents the account chooser: turns the accounts the bouncer offers into the chooser's rows
 * (a compact or full row per account, then the closing divider) with {@link AccountItemsBuilder}.
 */
public final class RoundaboutPresenter {

    /** The rows for the given chooser state, in the accounts' order. */
    public List items(AccountsUiState state) {
        return (List) new AccountItemsBuilder(null, state, this).invokeSuspend(Unit.INSTANCE);
    }
}
