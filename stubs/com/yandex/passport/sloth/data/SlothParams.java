// Stand-in for the sign-in SDK's SlothParams (com.yandex.passport.sloth.data.SlothParams), the
// parameters of a web (sloth) sign-in page; a library of the maker's that can't be had here: no
// registry serves it. Callers name the type, pass it in bundles and hand it to the web screens.
package com.yandex.passport.sloth.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters a web sign-in page is opened with: the stand-in carries only the common ones
 * ({@link SlothAccountParams} for a page about one account; null when there are none).
 */
public final class SlothParams implements Parcelable {
    public final Parcelable commonParams;

    public SlothParams() {
        this(null);
    }

    public SlothParams(Parcelable commonParams) {
        this.commonParams = commonParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(commonParams, flags);
    }

    /** Rebuilds the parameters from a parcel. */
    public static final Parcelable.Creator<SlothParams> CREATOR = new Parcelable.Creator<SlothParams>() {
        @Override
        public SlothParams createFromParcel(Parcel in) {
            return new SlothParams(in.readParcelable(SlothParams.class.getClassLoader()));
        }

        @Override
        public SlothParams[] newArray(int size) {
            return new SlothParams[size];
        }
    };
}
