/*
 * Abstract base for requests that travel through a Parcel, with each subclass naming itself
 * through getRequestName. writeToParcel writes that name, the headers map, a null map, the path
 * and the location. readFromParcel reads the fields after the name back in the same order.
 */
package ru.yandex.common.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import ru.yandex.common.location.LocationProvider;

import unnamed.ParcelCreator;

public abstract class Request implements Parcelable {
    public final HashMap<String, Object> headers = new HashMap<>();

    public LocationProvider location;
    public String path;

    public Request() {
        // The only constructor puts this header first, so every request starts with a "gzip"
        // entry; readFromParcel reads further entries into the same final map.
        headers.put("gzip", "");
    }

    public abstract String getRequestName();

    public static final Creator<Request> CREATOR = new ParcelCreator(17);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getRequestName());
        dest.writeMap(headers);
        dest.writeMap(null);
        dest.writeString(path);
        dest.writeParcelable(location, 0);
    }

    public final void readFromParcel(Parcel in){
        in.readMap(headers, Request.class.getClassLoader());
        in.readMap(null, Request.class.getClassLoader());
        path = in.readString();
        location = in.readParcelable(Request.class.getClassLoader());
    }
}
