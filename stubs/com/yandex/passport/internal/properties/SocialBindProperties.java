// Stand-in for the sign-in SDK's SocialBindProperties (com.yandex.passport.internal.properties.SocialBindProperties), a library of the maker's that can't be had here: no registry serves it.
// The first commit reads it from a bundle's parcel.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/** The settings of the social account binding screen. */
public final class SocialBindProperties implements Parcelable {
    public static final Parcelable.Creator<SocialBindProperties> CREATOR = new Parcelable.Creator<SocialBindProperties>() {
        @Override
        public SocialBindProperties createFromParcel(Parcel in) {
            return new SocialBindProperties();
        }

        @Override
        public SocialBindProperties[] newArray(int size) {
            return new SocialBindProperties[size];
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
