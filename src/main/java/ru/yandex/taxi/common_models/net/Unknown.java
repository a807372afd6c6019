package ru.yandex.taxi.common_models.net;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/** An animation of a kind this app does not know: not shown. */
@KotlinGsonModel
public final class Unknown extends RemoteAnimation {

    public Unknown() {
        super(Type.UNKNOWN);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Unknown;
    }

    @Override
    public int hashCode() {
        return Unknown.class.hashCode();
    }
}
