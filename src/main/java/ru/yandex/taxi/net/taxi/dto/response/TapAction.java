package ru.yandex.taxi.net.taxi.dto.response;

import java.util.Objects;

import unnamed.k920;

/**
 * What tapping a server-described element does, told apart by its {@link #getType() type};
 * an action of a type the app does not know is an {@link Unknown}, and elements carrying one are
 * shown disabled.
 */
public abstract class TapAction {
    @k920("type")
    private final String type;

    protected TapAction(String type) {
        this.type = type;
    }

    /** The action's type as the server named it; may be null. */
    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && o.getClass() == getClass() && Objects.equals(type, ((TapAction) o).type));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), type);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + type + ")";
    }

    /** An action of a type this app version does not handle. */
    public static final class Unknown extends TapAction {
        public Unknown(String type) {
            super(type);
        }
    }
}
