// Stand-in for the payment SDK's environment choice (com.yandex.payment.sdk.core.data.PaymentSdkEnvironment),
// which no registry serves: the called members only.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which payment backend the SDK talks to: production or one of the test stands. Every stand but
 * production counts as debug.
 */
public enum PaymentSdkEnvironment implements Parcelable {
    PRODUCTION,
    TESTING,
    LOCALTESTING,
    CROWDTESTING,
    MIMINOTESTING;

    public boolean isDebug() {
        return this != PRODUCTION;
    }

    public static final Parcelable.Creator<PaymentSdkEnvironment> CREATOR = new Parcelable.Creator<PaymentSdkEnvironment>() {
        @Override
        public PaymentSdkEnvironment createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public PaymentSdkEnvironment[] newArray(int size) {
            return new PaymentSdkEnvironment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
