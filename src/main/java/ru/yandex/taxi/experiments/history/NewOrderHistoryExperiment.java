package ru.yandex.taxi.experiments.history;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "new_orderhistory" experiment: whether the order history opens as the web page at
 * {@link #getUrl()} (null when not set). DEFAULT is off.
 */
@KotlinGsonModel
public final class NewOrderHistoryExperiment {

    public static final NewOrderHistoryExperiment DEFAULT = new NewOrderHistoryExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("url")
    private String url;

    public boolean isEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }
}
