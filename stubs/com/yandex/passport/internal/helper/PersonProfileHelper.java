// Stand-in for the sign-in SDK's helper of person profiles (com.yandex.passport.internal.helper.PersonProfileHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.storage.PreferenceStorage;
import unnamed.Clock;

/** Reads and edits the profile of a stored account. */
public final class PersonProfileHelper {
    public final AccountsRetriever accountsRetriever;
    public final ClientChooser clientChooser;
    public final AccountSynchronizer accountSynchronizer;
    public final PreferenceStorage preferenceStorage;
    public final Clock clock;
    public final ContextUtils contextUtils;

    public PersonProfileHelper(AccountsRetriever accountsRetriever, ClientChooser clientChooser, AccountSynchronizer accountSynchronizer, PreferenceStorage preferenceStorage, Clock clock, ContextUtils contextUtils) {
        this.accountsRetriever = accountsRetriever;
        this.clientChooser = clientChooser;
        this.accountSynchronizer = accountSynchronizer;
        this.preferenceStorage = preferenceStorage;
        this.clock = clock;
        this.contextUtils = contextUtils;
    }
}
