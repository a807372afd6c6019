// Stand-in for the payment SDK's result-screen closing rules
// (com.yandex.payment.sdk.model.data.ResultScreenClosing), which can't be had here: no registry serves
// it. The called members only; its callers know some members under two names, so both are here.
package com.yandex.payment.sdk.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the result screen after a payment closes: skipped on success, with a close button or not,
 * after a delay in ms (0: at once).
 */
public final class ResultScreenClosing implements Parcelable {
    public final boolean skipSuccessScreen;
    /** The same as skipSuccessScreen. */
    public final boolean closeOnSuccess;
    public final boolean showButton;
    /** The same as showButton. */
    public final boolean showCloseButton;
    public final long closeDelay;

    public ResultScreenClosing(boolean skipSuccessScreen, boolean showButton, long closeDelay) {
        this.skipSuccessScreen = skipSuccessScreen;
        this.closeOnSuccess = skipSuccessScreen;
        this.showButton = showButton;
        this.showCloseButton = showButton;
        this.closeDelay = closeDelay;
    }

    /** The screen closes by itself with no wait and no button to press. */
    public boolean closesImmediately() {
        return closeDelay <= 0 && !showButton;
    }

    /** The same as closesImmediately(). */
    public boolean closeImmediately() {
        return closesImmediately();
    }

    public static final Parcelable.Creator<ResultScreenClosing> CREATOR = new Parcelable.Creator<ResultScreenClosing>() {
        @Override
        public ResultScreenClosing createFromParcel(Parcel in) {
            return new ResultScreenClosing(in.readInt() != 0, in.readInt() != 0, in.readLong());
        }

        @Override
        public ResultScreenClosing[] newArray(int size) {
            return new ResultScreenClosing[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(skipSuccessScreen ? 1 : 0);
        out.writeInt(showButton ? 1 : 0);
        out.writeLong(closeDelay);
    }
}
