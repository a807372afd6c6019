package ru.yandex.taxi.common_models.media;

import com.google.gson.annotations.SerializedName;

/**
 * How a server-given (Lottie) animation plays: how many times (at least once) and after what
 * delay, in milliseconds.
 */
public class AnimationInfo {

    @SerializedName("play_count")
    private int playCount = 1;

    @SerializedName("delay")
    private long delay;

    public AnimationInfo() {
    }

    public AnimationInfo(int playCount, long delay) {
        this.playCount = playCount;
        this.delay = delay;
    }

    /** How many times the animation plays; at least 1. */
    public int getPlayCount() {
        return Math.max(playCount, 1);
    }

    /** The delay before the animation starts, in milliseconds; never negative. */
    public long getDelay() {
        return Math.max(delay, 0L);
    }
}
