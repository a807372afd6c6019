// Stand-in for the sign-in SDK's SetCurrentAccountProperties (com.yandex.passport.internal.properties.SetCurrentAccountProperties), a library of the maker's that can't be had here: no registry serves it.
// The first commit reads it from a bundle's parcel.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/** The settings of the switch of the current account. */
public final class SetCurrentAccountProperties implements Parcelable {
    public static final Parcelable.Creator<SetCurrentAccountProperties> CREATOR = new Parcelable.Creator<SetCurrentAccountProperties>() {
        @Override
        public SetCurrentAccountProperties createFromParcel(Parcel in) {
            return new SetCurrentAccountProperties();
        }

        @Override
        public SetCurrentAccountProperties[] newArray(int size) {
            return new SetCurrentAccountProperties[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
