// Stand-in for the payment SDK's NFC card-scan result (com.yandex.payment.sdk.nfcscanner.NfcResult),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.nfcscanner;

import android.os.Parcel;
import android.os.Parcelable;

/** A card read over NFC: its number (a) and expiry date (b). Passed back from the scanner in a bundle. */
public final class NfcResult implements Parcelable {
    public final String a;
    public final String b;

    public NfcResult(String cardNumber, String expirationDate) {
        this.a = cardNumber;
        this.b = expirationDate;
    }

    public static final Parcelable.Creator<NfcResult> CREATOR = new Parcelable.Creator<NfcResult>() {
        @Override
        public NfcResult createFromParcel(Parcel in) {
            return new NfcResult(in.readString(), in.readString());
        }

        @Override
        public NfcResult[] newArray(int size) {
            return new NfcResult[size];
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
    }
}
