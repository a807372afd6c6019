// Stand-in for the sign-in SDK's account database row (com.yandex.passport.internal.AccountRow), part of its
// account database, a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal;

/** One stored account as the account database keeps it: its name, token, uid and serialized parts. */
public final class AccountRow {
    public final String name;
    public final String masterTokenValue;
    public final String uid;
    public final String userInfoBody;
    public final String userInfoMeta;
    public final String stashBody;
    public final String legacyAccountType;
    public final String legacyAffinity;
    public final String legacyExtraDataBody;

    public AccountRow(String name, String masterTokenValue, String uid, String userInfoBody, String userInfoMeta,
            String stashBody, String legacyAccountType, String legacyAffinity, String legacyExtraDataBody) {
        this.name = name;
        this.masterTokenValue = masterTokenValue;
        this.uid = uid;
        this.userInfoBody = userInfoBody;
        this.userInfoMeta = userInfoMeta;
        this.stashBody = stashBody;
        this.legacyAccountType = legacyAccountType;
        this.legacyAffinity = legacyAffinity;
        this.legacyExtraDataBody = legacyExtraDataBody;
    }
}
