package com.yandex.go.ugc.entities;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "ugc_item_section" experiment of the zone info group: whether the menu shows the item that
 * opens the user-generated-content page, and the page's URL. DEFAULT (off, no URL) is what the
 * experiments manager gives while the payload has no value.
 */
@KotlinGsonModel
public final class UGCItemExperiment {

    public static final UGCItemExperiment DEFAULT = new UGCItemExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("url")
    private String url = "";

    public boolean isEnabled() {
        return enabled;
    }

    /** The page to open, empty when the experiment gives none. */
    public String getUrl() {
        return url != null ? url : "";
    }
}
