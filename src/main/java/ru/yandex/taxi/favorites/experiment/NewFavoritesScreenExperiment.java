package ru.yandex.taxi.favorites.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "new_favorites_screen" experiment: the new favourites screen's header and banner texts and
 * the promo it shows (title, subtitle, button text, image and the deeplink the button opens). The
 * promo counts only when it is enabled and none of its texts is empty. Absent texts read as empty;
 * DEFAULT is off.
 */
@KotlinGsonModel
public final class NewFavoritesScreenExperiment {

    public static final NewFavoritesScreenExperiment DEFAULT = new NewFavoritesScreenExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("header_text")
    private String headerText = "";

    @KotlinJsonName("banner_text")
    private String bannerText = "";

    @KotlinJsonName("title")
    private String title = "";

    @KotlinJsonName("subtitle")
    private String subtitle = "";

    @KotlinJsonName("button_text")
    private String buttonText = "";

    @KotlinJsonName("image_url")
    private String imageUrl = "";

    @KotlinJsonName("deeplink")
    private String deeplink = "";

    public boolean isEnabled() {
        return enabled;
    }

    public String getHeaderText() {
        return orEmpty(headerText);
    }

    public String getBannerText() {
        return orEmpty(bannerText);
    }

    public String getTitle() {
        return orEmpty(title);
    }

    public String getSubtitle() {
        return orEmpty(subtitle);
    }

    public String getButtonText() {
        return orEmpty(buttonText);
    }

    public String getImageUrl() {
        return orEmpty(imageUrl);
    }

    public String getDeeplink() {
        return orEmpty(deeplink);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
