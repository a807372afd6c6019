package ru.yandex.taxi.hiredriver;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "hire_driver" experiment: whether the main menu offers driver hiring, and the page (URL)
 * or deeplink it opens. DEFAULT is off.
 */
@KotlinGsonModel
public final class HireDriverExperiment {

    public static final HireDriverExperiment DEFAULT = new HireDriverExperiment();

    @r9r("enabled")
    private boolean enabled;

    @r9r("url")
    private String url = "";

    @r9r("deeplink")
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
