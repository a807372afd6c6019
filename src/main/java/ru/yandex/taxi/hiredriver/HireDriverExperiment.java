package ru.yandex.taxi.hiredriver;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "hire_driver" experiment: whether the main menu offers driver hiring, and the page (URL)
 * or deeplink it opens. DEFAULT is off.
 */
@KotlinGsonModel
public final class HireDriverExperiment {

    public static final HireDriverExperiment DEFAULT = new HireDriverExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("url")
    private String url = "";

    @KotlinJsonName("deeplink")
    private String deeplink = "";

    public boolean isEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url != null ? url : "";
    }

    public String getDeeplink() {
        return deeplink != null ? deeplink : "";
    }
}
