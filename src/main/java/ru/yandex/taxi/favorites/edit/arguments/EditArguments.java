package ru.yandex.taxi.favorites.edit.arguments;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.go.address.models.FavoriteAddress;

/**
 * What the favourite edit screen opens with: an {@link Existing} favourite to change, or a
 * {@link NewFavorite} address to save (and whether it is the user's own location). It travels in
 * the screen's arguments as a parcel: the {@link Type} first, then the address, then (new
 * favourites only) the location flag as 1 or 0.
 */
public abstract class EditArguments implements Parcelable {

    /** Which kind of arguments a parcel holds. */
    public enum Type {
        EXISTING,
        NEW_FAVORITE
    }

    public static final Parcelable.Creator<EditArguments> CREATOR = new Parcelable.Creator<EditArguments>() {
        @Override
        public EditArguments createFromParcel(Parcel parcel) {
            Type type = (Type) parcel.readSerializable();
            FavoriteAddress address = (FavoriteAddress) parcel.readSerializable();
            if (type == Type.EXISTING) {
                return new Existing(address);
            }
            if (type == Type.NEW_FAVORITE) {
                return new NewFavorite(address, parcel.readInt() == 1);
            }
            throw new IllegalStateException("Unknown edit arguments type " + type);
        }

        @Override
        public EditArguments[] newArray(int size) {
            return new EditArguments[size];
        }
    };

    private final FavoriteAddress address;

    EditArguments(FavoriteAddress address) {
        this.address = address;
    }

    /** The favourite being edited, or the address about to be saved. */
    public FavoriteAddress getAddress() {
        return address;
    }

    public abstract Type getType();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(getType());
        dest.writeSerializable(address);
    }
}
