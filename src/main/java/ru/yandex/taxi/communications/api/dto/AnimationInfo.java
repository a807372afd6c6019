package ru.yandex.taxi.communications.api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * An animation of a communication (promo card, offer): the raw resource it is loaded under, how
 * many times it plays and after what delay, in milliseconds. Subclasses say where the animation
 * comes from (a URL, an asset).
 */
public abstract class AnimationInfo {

    @SerializedName("res_id")
    private Integer resId;

    @SerializedName("play_count")
    private int playCount = 1;

    @SerializedName("delay")
    private long delay;

    protected AnimationInfo() {
    }

    protected AnimationInfo(Integer resId, int playCount, long delay) {
        this.resId = resId;
        this.playCount = playCount;
        this.delay = delay;
    }

    /** The id the animation is cached under; null or 0 when there is nothing to load. */
    public Integer getResId() {
        return resId;
    }

    /** How many times the animation plays; at least 1. */
    public int getPlayCount() {
        return Math.max(playCount, 1);
    }

    /** The delay before the animation starts, in milliseconds. */
    public long getDelay() {
        return delay;
    }
}
