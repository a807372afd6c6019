// Stand-in for the sign-in SDK's ProgressProperties (com.yandex.passport.internal.properties.ProgressProperties),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the sign-in screens show that they are busy; the stand-in keeps the SDK's default look, so
 * it carries nothing. It travels in a screen's extras (as "passport-loader-properties").
 */
public final class ProgressProperties implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** Rebuilds the properties from a parcel; the stand-in carries nothing, so it reads nothing. */
    public static final Parcelable.Creator<ProgressProperties> CREATOR = new Parcelable.Creator<ProgressProperties>() {
        @Override
        public ProgressProperties createFromParcel(Parcel in) {
            return new ProgressProperties();
        }

        @Override
        public ProgressProperties[] newArray(int size) {
            return new ProgressProperties[size];
        }
    };
}
