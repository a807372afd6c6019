package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * An animated object drawn over the map on the main screen: its id, animation, position and the
 * policy that limits how often it is shown.
 */
public final class ObjectOverMap {

    @k920("id")
    private String id;
    @k920("animation")
    private AnimationSource animation;
    @k920("position")
    private OverlayPosition position;
    @k920("show_policy")
    private ShowPolicy showPolicy;

    public ObjectOverMap() {
    }

    public ObjectOverMap(String id, AnimationSource animation, OverlayPosition position, ShowPolicy showPolicy) {
        this.id = id;
        this.animation = animation;
        this.position = position;
        this.showPolicy = showPolicy;
    }

    public String id() {
        return id;
    }

    /** The animation, or null. */
    public AnimationSource animation() {
        return animation;
    }

    /** Where the object is drawn, or null. */
    public OverlayPosition position() {
        return position;
    }

    /** How often the object may be shown, or null. */
    public ShowPolicy showPolicy() {
        return showPolicy;
    }

    /** Where over the map an object is drawn. */
    public enum OverlayPosition {
        UNKNOWN,
        CENTER_START
    }

    /** An object is shown at most maxShows times, counted under key. */
    public static final class ShowPolicy {
        @k920("key")
        private String key;
        @k920("max_shows")
        private int maxShows;

        public ShowPolicy() {
        }

        public ShowPolicy(String key, int maxShows) {
            this.key = key;
            this.maxShows = maxShows;
        }

        public String key() {
            return key;
        }

        public int maxShows() {
            return maxShows;
        }
    }
}
