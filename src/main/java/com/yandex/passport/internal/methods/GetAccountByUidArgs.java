package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;
import java.util.Objects;

/**
 * The arguments of the "get account by uid" method: the uid of the account asked for, as read
 * from the call's bundle. Equal arguments have equal uids.
 */
public final class GetAccountByUidArgs {
    public final Uid uid;

    public GetAccountByUidArgs(Uid uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GetAccountByUidArgs && Objects.equals(uid, ((GetAccountByUidArgs) other).uid));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }

    @Override
    public String toString() {
        return "GetAccountByUidArgs(uid=" + uid + ")";
    }
}
