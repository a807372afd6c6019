// Stand-in for the payment SDK's merchant details (com.yandex.payment.sdk.core.data.MerchantInfo),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Who sells, for the licence screen: name (a), opening hours (b), registration number (c). */
public final class MerchantInfo implements Parcelable {
    public final String a;
    public final String b;
    public final String c;

    public MerchantInfo(String name, String scheduleText, String ogrn) {
        this.a = name;
        this.b = scheduleText;
        this.c = ogrn;
    }

    public static final Parcelable.Creator<MerchantInfo> CREATOR = new Parcelable.Creator<MerchantInfo>() {
        @Override
        public MerchantInfo createFromParcel(Parcel in) {
            return new MerchantInfo(in.readString(), in.readString(), in.readString());
        }

        @Override
        public MerchantInfo[] newArray(int size) {
            return new MerchantInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeString(c);
    }
}
