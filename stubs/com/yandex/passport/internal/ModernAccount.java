// Stand-in for the sign-in SDK's stored account (com.yandex.passport.internal.ModernAccount), a library of
// the maker's that can't be had here: no registry serves it. An account as Android's account manager keeps
// it (see AccountsRetriever), with what the account screens and the provider's replies read.
package com.yandex.passport.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.n;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialProvider;

/**
 * One signed-in account: its uid, the name it is kept under in the account manager (its login), the name
 * shown for it and its e-mail (or null). {@link #toPassportAccount()} gives the value the sign-in client
 * receives.
 */
public final class ModernAccount implements MasterAccount, Parcelable {
    /** Rebuilds an account from a parcel (uid, name, display name, e-mail), as the sign-in screens pass it on. */
    public static final Parcelable.Creator<ModernAccount> CREATOR = new Parcelable.Creator<ModernAccount>() {
        @Override
        public ModernAccount createFromParcel(Parcel in) {
            return new ModernAccount(in.readParcelable(Uid.class.getClassLoader()), in.readString(), in.readString(), in.readString());
        }

        @Override
        public ModernAccount[] newArray(int size) {
            return new ModernAccount[size];
        }
    };

    public final Uid uid;
    public final String name;
    public final String displayName;
    public final String email;
    /** What the backend told of the account's user: here its login (the name it is kept under). */
    public final UserInfo userInfo;

    /** The account's user as the backend describes it; the stand-in keeps the login. */
    public static final class UserInfo {
        public final String login;

        public UserInfo(String login) {
            this.login = login;
        }
    }

    /** The account in Android's account manager (its name, of the sign-in SDK's account type). */
    public final Account account;
    /** The account's master token (none when the account manager holds no password for it). */
    public final MasterToken masterToken;
    /** When the account was last stored, in milliseconds since the epoch; 0 when the store never said. */
    public final long timestamp;

    /** An account without its token (as parcels carry it: the token never leaves the account manager). */
    public ModernAccount(Uid uid, String name, String displayName, String email) {
        this(uid, name, displayName, email, new MasterToken(null), 0L);
    }

    public ModernAccount(Uid uid, String name, String displayName, String email, MasterToken masterToken, long timestamp) {
        this.uid = uid;
        this.name = name;
        this.displayName = displayName;
        this.email = email;
        this.userInfo = new UserInfo(name);
        this.account = new Account(name, k.a);
        this.masterToken = masterToken;
        this.timestamp = timestamp;
    }

    /** When the account was last stored (see {@link #timestamp}). */
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uid, flags);
        out.writeString(name);
        out.writeString(displayName);
        out.writeString(email);
    }

    @Override
    public Uid getUid() {
        return uid;
    }

    @Override
    public boolean isCompact() {
        return displayName.equals(name);
    }

    @Override
    public String getCompactTitle() {
        return displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getLoginText() {
        return name;
    }

    @Override
    public String getDetailText() {
        return email != null ? email : name;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getLogin() {
        return name;
    }

    @Override
    public String getExtraText() {
        return email;
    }

    @Override
    public boolean hasBadge() {
        return false;
    }

    @Override
    public boolean hasPortalMark() {
        return !uid.getEnvironment().isTeam();
    }

    /** Accounts kept here are the backend's own (portal) accounts. */
    @Override
    public n getAccountType() {
        return n.PORTAL;
    }

    /** Accounts kept here are the backend's own (portal) accounts, made through no social network. */
    @Override
    public SocialProvider getSocialProvider() {
        return null;
    }

    /** The account as the sign-in client receives it (a portal account; no avatar, phone or names kept). */
    public PassportAccountImpl toPassportAccount() {
        return new PassportAccountImpl(uid, displayName, null, true, email, false, null, null, n.PORTAL, name, null,
                displayName);
    }
}
