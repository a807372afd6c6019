// Stand-in for the account SDK's account filter (com.yandex.passport.internal.entities.Filter), a
// library of the maker's that can't be had here: no registry serves it. Callers here only name the
// type; it travels in the sign-in provider's call bundles as a Parcelable.
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

/** Which accounts a request or screen takes into account. The stand-in keeps no conditions: it lets every account through. */
public final class Filter implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            return new Filter();
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };
}
