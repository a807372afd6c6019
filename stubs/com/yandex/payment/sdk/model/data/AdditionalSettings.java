// Stand-in for the payment SDK's extra settings (com.yandex.payment.sdk.model.data.AdditionalSettings),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Extra settings of the payment screens: how the result screen closes. Passed to them in intents. */
public final class AdditionalSettings implements Parcelable {
    public final ResultScreenClosing resultScreenClosing;

    public AdditionalSettings(ResultScreenClosing resultScreenClosing) {
        this.resultScreenClosing = resultScreenClosing;
    }

    public static final Parcelable.Creator<AdditionalSettings> CREATOR = new Parcelable.Creator<AdditionalSettings>() {
        @Override
        public AdditionalSettings createFromParcel(Parcel in) {
            return new AdditionalSettings(ResultScreenClosing.CREATOR.createFromParcel(in));
        }

        @Override
        public AdditionalSettings[] newArray(int size) {
            return new AdditionalSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        resultScreenClosing.writeToParcel(out, flags);
    }
}
