package com.yandex.go.taxi.summary.shared.models;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "small_summary_config" experiment: how the summary behaves on small screens - below which
 * ratio of the screen it starts hiding parts, and whether it then hides the bubbles (rather than
 * only the notification). DEFAULT is off.
 */
@KotlinGsonModel
public final class SmallSummaryConfigExperiment {

    public static final SmallSummaryConfigExperiment DEFAULT = new SmallSummaryConfigExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("min_screen_ratio")
    private float minScreenRatio;

    @KotlinJsonName("hide_bubbles")
    private boolean hideBubbles;

    public boolean enabled() {
        return enabled;
    }

    /** The screen ratio above which everything is shown. */
    public float minScreenRatio() {
        return minScreenRatio;
    }

    public boolean hideBubbles() {
        return hideBubbles;
    }
}
