package com.yandex.go.experiments.zoneinfo;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "is_preorder_available" experiment of the zone info group: the experiment flags sent with
 * each request for scheduled order availability ({@link #abtFlags()}), and the keys for which
 * scheduling an order is offered ({@link #getKeys()}). DEFAULT (no flags, no keys) is what the
 * experiments manager gives while the payload has no value.
 */
@KotlinGsonModel
public final class ScheduledOrderExperiment {

    public static final ScheduledOrderExperiment DEFAULT = new ScheduledOrderExperiment();

    @KotlinJsonName("abt_flags")
    private List<String> abtFlags = Collections.emptyList();

    @KotlinJsonName("keys")
    private List<String> keys = Collections.emptyList();

    public List<String> abtFlags() {
        return abtFlags != null ? abtFlags : Collections.<String>emptyList();
    }

    public List<String> getKeys() {
        return keys != null ? keys : Collections.<String>emptyList();
    }
}
