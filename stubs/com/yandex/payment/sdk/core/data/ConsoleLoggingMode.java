// Stand-in for the payment SDK's console logging switch (com.yandex.payment.sdk.core.data.ConsoleLoggingMode), which can't be had here: no
// registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether the SDK logs to the console: decided by build type, always, or never. */
public enum ConsoleLoggingMode implements Parcelable {
    AUTOMATIC,
    ENABLED,
    DISABLED;

    public static final Parcelable.Creator<ConsoleLoggingMode> CREATOR = new Parcelable.Creator<ConsoleLoggingMode>() {
        @Override
        public ConsoleLoggingMode createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public ConsoleLoggingMode[] newArray(int size) {
            return new ConsoleLoggingMode[size];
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
