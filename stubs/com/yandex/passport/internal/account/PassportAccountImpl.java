// Stand-in for the sign-in SDK's account value (com.yandex.passport.internal.account.PassportAccountImpl),
// a library of the maker's that can't be had here: no registry serves it. The fields the app reads; it
// travels in the provider's reply bundles as a Parcelable.
package com.yandex.passport.internal.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.j;
import com.yandex.passport.api.n;
import com.yandex.passport.internal.entities.Uid;

import java.util.Objects;

/**
 * A signed-in account as the sign-in SDK answers it: uid {@link #a}, display name {@link #b}, avatar url
 * {@link #d} (and {@link #e} whether it is the empty placeholder), e-mail {@link #f}, whether it is linked
 * natively {@link #g}, first and last name {@link #h}/{@link #i}, account type {@link #m}, login {@link #o},
 * phone number {@link #p} and title {@link #q}. Accounts with equal fields are equal.
 */
public final class PassportAccountImpl implements j, Parcelable {
    public final Uid a;
    public final String b;
    public final String d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final String h;
    public final String i;
    public final n m;
    public final String o;
    public final String p;
    public final String q;

    public PassportAccountImpl(Uid a, String b, String d, boolean e, String f, boolean g, String h, String i, n m,
            String o, String p, String q) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.m = m;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportAccountImpl)) {
            return false;
        }
        PassportAccountImpl that = (PassportAccountImpl) other;
        return e == that.e && g == that.g && Objects.equals(a, that.a) && Objects.equals(b, that.b)
                && Objects.equals(d, that.d) && Objects.equals(f, that.f) && Objects.equals(h, that.h)
                && Objects.equals(i, that.i) && m == that.m && Objects.equals(o, that.o)
                && Objects.equals(p, that.p) && Objects.equals(q, that.q);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, d, e, f, g, h, i, m, o, p, q);
    }

    @Override
    public String toString() {
        return "PassportAccountImpl(uid=" + a + ", displayName=" + b + ", type=" + m + ", login=" + o + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeString(b);
        dest.writeString(d);
        dest.writeInt(e ? 1 : 0);
        dest.writeString(f);
        dest.writeInt(g ? 1 : 0);
        dest.writeString(h);
        dest.writeString(i);
        dest.writeString(m.name());
        dest.writeString(o);
        dest.writeString(p);
        dest.writeString(q);
    }

    public static final Creator<PassportAccountImpl> CREATOR = new Creator<PassportAccountImpl>() {
        @Override
        public PassportAccountImpl createFromParcel(Parcel source) {
            Uid uid = source.readParcelable(Uid.class.getClassLoader());
            String displayName = source.readString();
            String avatarUrl = source.readString();
            boolean avatarEmpty = source.readInt() != 0;
            String email = source.readString();
            boolean nativeLinked = source.readInt() != 0;
            String firstName = source.readString();
            String lastName = source.readString();
            n type = n.valueOf(source.readString());
            return new PassportAccountImpl(uid, displayName, avatarUrl, avatarEmpty, email, nativeLinked, firstName,
                    lastName, type, source.readString(), source.readString(), source.readString());
        }

        @Override
        public PassportAccountImpl[] newArray(int size) {
            return new PassportAccountImpl[size];
        }
    };
}
