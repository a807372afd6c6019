package ru.yandex.taxi.masstransit.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The public transport screen's experiment: how often, in milliseconds, the transport states are
 * refreshed while the screen is open ({@link #getInterval()}); null leaves the screen's own
 * default period.
 */
@KotlinGsonModel
public final class MasstransitExperiment {

    public static final MasstransitExperiment DEFAULT = new MasstransitExperiment();

    @KotlinJsonName("interval")
    private Integer interval;

    public MasstransitExperiment() {
    }

    public MasstransitExperiment(Integer interval) {
        this.interval = interval;
    }

    /** The refresh period in milliseconds, or null when the experiment does not set it. */
    public Integer getInterval() {
        return interval;
    }
}
