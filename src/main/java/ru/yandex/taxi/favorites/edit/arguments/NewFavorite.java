package ru.yandex.taxi.favorites.edit.arguments;

import android.os.Parcel;

import com.yandex.go.address.models.FavoriteAddress;

/**
 * Edit arguments of an address about to be saved as a favourite; {@link #isUserLocation()} says
 * whether the address is where the user is now.
 */
public final class NewFavorite extends EditArguments {

    private final boolean userLocation;

    public NewFavorite(FavoriteAddress address, boolean userLocation) {
        super(address);
        this.userLocation = userLocation;
    }

    public boolean isUserLocation() {
        return userLocation;
    }

    @Override
    public Type getType() {
        return Type.NEW_FAVORITE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(userLocation ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NewFavorite(address=" + getAddress() + ", userLocation=" + userLocation + ')';
    }
}
