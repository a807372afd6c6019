/*
 * Parcelable result of a startup request: status is fixed at construction, while error, message,
 * url and token are mutable. writeToParcel writes a leading 0, the status, an error-presence flag,
 * the error only when present, and then the three strings.
 */
package ru.yandex.common.startup;

import android.os.Parcel;
import android.os.Parcelable;

import ru.yandex.common.network.ErrorResponse;

import unnamed.ParcelCreator;

public class StartupResponse implements Parcelable {
    public final int status;
    public ErrorResponse error;

    public String message;
    public String url;

    public String token;

    public static final Creator<StartupResponse> CREATOR = new ParcelCreator(26);

    public StartupResponse(int status) {
        this.status = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(0);

        dest.writeInt(status);

        // The 1/0 flag tells a reader whether a parcelable follows, because a null error writes
        // nothing besides the flag.
        if (error != null) {
            dest.writeInt(1);
            dest.writeParcelable(error, 0);
        } else {
            dest.writeInt(0); //false
        }
        dest.writeString(message);
        dest.writeString(url);

        dest.writeString(token);
    }
}
