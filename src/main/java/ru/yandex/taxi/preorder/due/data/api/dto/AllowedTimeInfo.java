package ru.yandex.taxi.preorder.due.data.api.dto;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.AllowedTimeRange;
import unnamed.KotlinJsonName;

/**
 * When a scheduled order may be placed: the spans of allowed time, the step between offered times
 * in minutes, and the key of the choice it belongs to. {@link #DEFAULT} (no spans, a 5-minute step)
 * stands when the server gives none.
 */
@KotlinGsonModel
public final class AllowedTimeInfo {

    private static final int DEFAULT_STEP_MINUTES = 5;

    public static final AllowedTimeInfo DEFAULT = new AllowedTimeInfo();

    @KotlinJsonName("key")
    private String key = "";

    @KotlinJsonName("step")
    private int step = DEFAULT_STEP_MINUTES;

    @KotlinJsonName("ranges")
    private List<AllowedTimeRange> ranges = Collections.emptyList();

    public String getKey() {
        return key != null ? key : "";
    }

    /** Minutes between offered times; never less than 1. */
    public int getStep() {
        return step > 0 ? step : DEFAULT_STEP_MINUTES;
    }

    public List<AllowedTimeRange> getRanges() {
        return ranges != null ? ranges : Collections.<AllowedTimeRange>emptyList();
    }
}
