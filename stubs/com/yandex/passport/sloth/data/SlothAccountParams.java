// Stand-in for the sign-in SDK's parameters of a web (sloth) page about one account
// (com.yandex.passport.sloth.data.SlothAccountParams), a library of the maker's that can't be had
// here: no registry serves it.
package com.yandex.passport.sloth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.account.CommonUid;

/** The common parameters of a web page opened for one account: that account. */
public final class SlothAccountParams implements Parcelable {
    public final CommonUid uid;

    public SlothAccountParams(CommonUid uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uid, flags);
    }

    public static final Parcelable.Creator<SlothAccountParams> CREATOR = new Parcelable.Creator<SlothAccountParams>() {
        @Override
        public SlothAccountParams createFromParcel(Parcel in) {
            return new SlothAccountParams(in.readParcelable(CommonUid.class.getClassLoader()));
        }

        @Override
        public SlothAccountParams[] newArray(int size) {
            return new SlothAccountParams[size];
        }
    };
}
