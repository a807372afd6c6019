// Stand-in for the payment SDK's text reference (com.yandex.payment.common.data.TextRes), which
// can't be had here: no registry serves it. The called members only.
package com.yandex.payment.common.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/** A text to show: either a literal string or a string resource. Parcelable so result screens can carry it. */
public abstract class TextRes implements Parcelable {
    TextRes() {
    }

    /** The text in the given context. */
    public abstract String getText(Context context);

    /** A literal text. */
    public static final class StringText extends TextRes {
        public final String text;

        public StringText(String text) {
            this.text = text;
        }

        @Override
        public String getText(Context context) {
            return text;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(0);
            out.writeString(text);
        }
    }

    /** A string resource. */
    public static final class IntRes extends TextRes {
        public final int res;

        public IntRes(int res) {
            this.res = res;
        }

        @Override
        public String getText(Context context) {
            return context.getString(res);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
            out.writeInt(res);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TextRes> CREATOR = new Parcelable.Creator<TextRes>() {
        @Override
        public TextRes createFromParcel(Parcel in) {
            return in.readInt() == 0 ? new StringText(in.readString()) : new IntRes(in.readInt());
        }

        @Override
        public TextRes[] newArray(int size) {
            return new TextRes[size];
        }
    };
}
