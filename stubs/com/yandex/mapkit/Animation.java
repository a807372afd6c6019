// Stand-in for the map kit's com.yandex.mapkit.Animation (the maker's map SDK, which can't be had
// here): how a camera move or a map object change is animated, as a kind and a duration in
// seconds. Only the members the app calls.
package com.yandex.mapkit;

import java.io.Serializable;
import java.util.Objects;

public class Animation implements Serializable {

    /** The easing of the animation. */
    public enum Type {
        SMOOTH,
        LINEAR
    }

    private Type type;
    private float duration;

    public Animation() {
        this(Type.SMOOTH, 0f);
    }

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    /** Duration in seconds. */
    public float getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Animation && ((Animation) o).type == type && Float.compare(((Animation) o).duration, duration) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, duration);
    }
}
