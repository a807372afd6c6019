// Stand-in for the account SDK's BindPhoneProperties (com.yandex.passport.internal.properties.BindPhoneProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers name the type and its parcel creator.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/** The settings of the phone binding screen. */
public final class BindPhoneProperties implements Parcelable {
    /** Rebuilds the properties from a parcel; the stand-in carries nothing, so it reads nothing. */
    public static final Parcelable.Creator<BindPhoneProperties> CREATOR = new Parcelable.Creator<BindPhoneProperties>() {
        @Override
        public BindPhoneProperties createFromParcel(Parcel in) {
            return new BindPhoneProperties();
        }

        @Override
        public BindPhoneProperties[] newArray(int size) {
            return new BindPhoneProperties[size];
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
