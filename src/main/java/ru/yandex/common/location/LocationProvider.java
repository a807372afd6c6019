package ru.yandex.common.location;

import android.os.Parcelable;

/**
 * Location information that travels with a network request and the startup request: a parcelable
 * value written into and read back from the request's parcel.
 */
public interface LocationProvider extends Parcelable {
}
