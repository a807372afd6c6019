package com.yandex.go.zone.dto.objects;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.taxi.Image;
import unnamed.k920;

/**
 * The card a tariff shows about itself: a title, an icon and the branding features listed under
 * them (each a text with an image).
 */
public final class TariffCard {

    @k920("title")
    private String title;

    @k920("icon")
    private Image icon;

    @k920("branding_features")
    private List<BrandingFeature> brandingFeatures;

    public TariffCard() {
    }

    public TariffCard(String title, Image icon, List<BrandingFeature> brandingFeatures) {
        this.title = title;
        this.icon = icon;
        this.brandingFeatures = brandingFeatures;
    }

    public String getTitle() {
        return title;
    }

    /** The icon, or null. */
    public Image getIcon() {
        return icon;
    }

    /** The branding features, never null. */
    public List<BrandingFeature> getBrandingFeatures() {
        return brandingFeatures != null ? brandingFeatures : Collections.emptyList();
    }

    /** One branding feature: a text with an image. */
    public static final class BrandingFeature {

        @k920("text")
        private String text;

        @k920("image")
        private Image image;

        /** The text, never null. */
        public String getText() {
            return text != null ? text : "";
        }

        /** The image, or null. */
        public Image getImage() {
            return image;
        }
    }
}
