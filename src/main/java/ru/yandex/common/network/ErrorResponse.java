/*
 * Holds a backend error's numeric code and optional message, carries it through Android parcels
 * and compares it by value. writeToParcel puts the code and then the message, and CREATOR reads
 * them back in that same order, so the two must change together or the fields come back mixed up.
 */
package ru.yandex.common.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An error a backend answered with: its {@link #code} and the {@link #message} it gave (null
 * when none). Travels in parcels with the startup answer that carries it.
 */
public class ErrorResponse implements Parcelable {
    public final int code;
    public final String message;

    public static final Creator<ErrorResponse> CREATOR = new Creator<ErrorResponse>() {
        @Override
        public ErrorResponse createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the int is read before the string,
            // matching the write order.
            return new ErrorResponse(source.readInt(), source.readString());
        }

        @Override
        public ErrorResponse[] newArray(int size) {
            return new ErrorResponse[size];
        }
    };

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ErrorResponse && code == ((ErrorResponse) o).code
                && Objects.equals(message, ((ErrorResponse) o).message));
    }

    @Override
    public int hashCode() {
        // Computes 31 times the code plus the message's hash, with zero for a null message; for
        // example, code 2 with no message gives 62.
        return 31 * code + Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorResponse(code=" + code + ", message=" + message + ")";
    }
}
