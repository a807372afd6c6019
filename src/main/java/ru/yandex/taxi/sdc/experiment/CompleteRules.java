package ru.yandex.taxi.sdc.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The link under a self-driving ride's acceptance screen to the complete rules: its title and the
 * rules page's URL. The link shows only when both are set.
 */
@KotlinGsonModel
public final class CompleteRules {

    @KotlinJsonName("title")
    private String title = "";

    @KotlinJsonName("url")
    private String url = "";

    public CompleteRules() {
    }

    public CompleteRules(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getUrl() {
        return url != null ? url : "";
    }

    /** The page of the complete rules (same as {@link #getUrl()}). */
    public String getRules() {
        return getUrl();
    }
}
