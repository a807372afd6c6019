package ru.yandex.taxi.settings.main;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "business_to_business_section" experiment: the main menu's entry to the business (B2B)
 * service, its title and the page it opens. DEFAULT is off; absent texts read as empty.
 */
@KotlinGsonModel
public final class BusinessToBusinessExperiment {

    public static final BusinessToBusinessExperiment DEFAULT = new BusinessToBusinessExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("title")
    private String title = "";

    @KotlinJsonName("url")
    private String url = "";

    public boolean isEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getUrl() {
        return url != null ? url : "";
    }
}
