/*
 * Stateless LocationProvider that a Request can carry as its location: writeToParcel writes no
 * data, describeContents reports no special contents, and CREATOR comes from the shared
 * ParcelCreator.
 */
package ru.yandex.common.startup;

import android.os.Parcel;
import android.os.Parcelable;

import ru.yandex.common.location.LocationProvider;

import unnamed.ParcelCreator;

public class StartupHelper$LocationInfoHolder implements LocationProvider {

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<StartupHelper$LocationInfoHolder> CREATOR
            = new ParcelCreator(25);
}
