/*
 * Carries a request key and an array of Request objects through an Android Parcel. writeToParcel
 * writes a fixed type-name string, the key, and then either an element count followed by the typed
 * array or -1 for a null array. readFromParcel starts at the key and restores the key and the
 * array in that same order.
 */
package ru.yandex.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import ru.yandex.common.network.Request;
import ru.yandex.common.startup.StartupResponse;

import unnamed.ParcelCreator;

public class OneResponseModel<T extends StartupResponse> implements Parcelable {

    public Request[] requests;
    public String requestKey;

    public final void readFromParcel(Parcel in) {
        requestKey = in.readString();
        int len = in.readInt();
        // A negative count skips allocation and leaves requests as it was. A count of 0 yields an
        // empty array rather than null.
        if (len >= 0) {
            requests = new Request[len];
            in.readTypedArray(requests, Request.CREATOR);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString("ru.yandex.common.model.OneResponseModel");
        dest.writeString(requestKey);

        if (requests != null) {
            dest.writeInt(requests.length);
            dest.writeTypedArray(requests, 0);
        } else {
            // -1 marks a null array; readFromParcel allocates and reads elements only when the
            // count is not negative.
            dest.writeInt(-1);
        }
    }

    public static final Creator<OneResponseModel> CREATOR = new ParcelCreator(2);
}
