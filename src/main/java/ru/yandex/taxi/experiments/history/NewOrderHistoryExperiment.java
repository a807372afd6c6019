package ru.yandex.taxi.experiments.history;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "new_orderhistory" experiment: whether the order history opens as the web page at
 * {@link #getUrl()} (null when not set). DEFAULT is off.
 */
@KotlinGsonModel
public final class NewOrderHistoryExperiment {

    public static final NewOrderHistoryExperiment DEFAULT = new NewOrderHistoryExperiment();

    @r9r("enabled")
    private boolean enabled;

    @r9r("url")
    private String url;

    public boolean isEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }
}
