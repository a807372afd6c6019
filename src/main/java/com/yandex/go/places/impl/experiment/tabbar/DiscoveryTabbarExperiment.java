package com.yandex.go.places.impl.experiment.tabbar;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "discovery_client_tabbar" experiment: whether the discovery screen shows its tab bar and
 * which tabs it holds, in order. DEFAULT is off with no tabs.
 */
@KotlinGsonModel
public final class DiscoveryTabbarExperiment {

    public static final DiscoveryTabbarExperiment DEFAULT = new DiscoveryTabbarExperiment();

    /** The tabs the bar can hold, read from JSON in lower case. */
    public enum Tab {
        @SerializedName("places") PLACES,
        @SerializedName("messenger") MESSENGER
    }

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("tabs")
    private List<Tab> tabs = Collections.emptyList();

    public boolean isEnabled() {
        return enabled;
    }

    /** The tabs in display order; never null, unknown tabs dropped. */
    public List<Tab> getTabs() {
        if (tabs == null) {
            return Collections.emptyList();
        }
        List<Tab> known = new ArrayList<>(tabs);
        known.removeIf(Objects::isNull);
        return known;
    }
}
