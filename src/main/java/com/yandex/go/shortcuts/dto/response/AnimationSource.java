package com.yandex.go.shortcuts.dto.response;

/**
 * The animation of an object over the map; the subclass says where it comes from (a Lottie
 * file...), and {@link #type()} names that kind.
 */
public abstract class AnimationSource {

    /** The kinds of animation sources. */
    public enum AnimationType {
        UNKNOWN,
        LOTTIE_ANIMATION
    }

    public abstract AnimationType type();
}
