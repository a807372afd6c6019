package ru.yandex.taxi.persuggest.api.clarifypoints;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * A point of the order the suggest asks the user to clarify: which one it is ({@link Type}: the
 * pickup, point A, or the destination, point B) and whether clarifying it is switched on.
 */
@KotlinGsonModel
public final class ClarifyPoint {

    /** Which point of the route is meant. */
    public enum Type {
        @SerializedName("point_a")
        POINT_A,
        @SerializedName("point_b")
        POINT_B,
        UNKNOWN
    }

    @KotlinJsonName("type")
    private Type type = Type.UNKNOWN;

    @KotlinJsonName("enabled")
    private boolean enabled;

    public ClarifyPoint() {
    }

    public ClarifyPoint(Type type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    public Type getType() {
        return type != null ? type : Type.UNKNOWN;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
