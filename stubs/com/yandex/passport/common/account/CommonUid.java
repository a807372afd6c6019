// Stand-in for the sign-in SDK's account id as its common (web page) layer keeps it
// (com.yandex.passport.common.account.CommonUid), a library of the maker's that can't be had here:
// no registry serves it.
package com.yandex.passport.common.account;

import android.os.Parcel;
import android.os.Parcelable;

/** An account's number on a backend, the backend named by its environment code. */
public final class CommonUid implements Parcelable {
    public final int environment;
    public final long value;

    public CommonUid(int environment, long value) {
        this.environment = environment;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CommonUid && ((CommonUid) o).environment == environment && ((CommonUid) o).value == value;
    }

    @Override
    public int hashCode() {
        return environment * 31 + Long.hashCode(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(environment);
        dest.writeLong(value);
    }

    public static final Parcelable.Creator<CommonUid> CREATOR = new Parcelable.Creator<CommonUid>() {
        @Override
        public CommonUid createFromParcel(Parcel in) {
            return new CommonUid(in.readInt(), in.readLong());
        }

        @Override
        public CommonUid[] newArray(int size) {
            return new CommonUid[size];
        }
    };
}
