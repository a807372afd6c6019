/*
 * Rebuilds EditArguments from a Parcel by reading fields in a fixed order. First comes the
 * serialized type, which chooses the subclass, then that subclass's own fields. The writing side
 * has to use the same order.
 */
package ru.yandex.taxi.favorites.edit.arguments;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.go.address.models.FavoriteAddress;

import unnamed.UnknownEnumException;

public final class EditArgumentsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null type makes the enum switch throw a NullPointerException, and a constant with no
        // case here throws UnknownEnumException.
        EditArguments.Type actionType =
                (EditArguments.Type) parcel.readSerializable();

        EditArguments arguments;
        switch (actionType) {
            case EXISTING:
                FavoriteAddress favoriteAddress = (FavoriteAddress) parcel.readSerializable();
                arguments = new Existing(favoriteAddress);
                break;
            case NEW_FAVORITE:
                FavoriteAddress address = (FavoriteAddress) parcel.readSerializable();
                // The flag is stored as an int: 1 reads as true and any other value as false.
                boolean isNearby = parcel.readInt() == 1;
                arguments = new NewFavorite(address,
                        isNearby);
                break;
            default:
                throw new UnknownEnumException();
        }

        return arguments;
    }

    @Override
    public final Object[] newArray(int size) {
        return new EditArguments[size];
    }
}
