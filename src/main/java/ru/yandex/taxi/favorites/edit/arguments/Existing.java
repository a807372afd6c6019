package ru.yandex.taxi.favorites.edit.arguments;

import com.yandex.go.address.models.FavoriteAddress;

/** Edit arguments of a favourite that is already saved. */
public final class Existing extends EditArguments {

    public Existing(FavoriteAddress address) {
        super(address);
    }

    @Override
    public Type getType() {
        return Type.EXISTING;
    }

    @Override
    public String toString() {
        return "Existing(address=" + getAddress() + ')';
    }
}
