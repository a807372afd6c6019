package com.yandex.go.delivery.rental_duration_selector.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The rental duration selector screen: optional header and bullet list, a description and a
 * footer. Texts are keys into the experiment's localized texts.
 */
@KotlinGsonModel
public final class RentalDurationSelectorDto {

    @KotlinJsonName("header")
    private HeaderDto header;
    @KotlinJsonName("description")
    private DescriptionDto description;
    @KotlinJsonName("bullet_list")
    private BulletListDto bulletList;
    @KotlinJsonName("footer")
    private FooterDto footer;

    /** The header, or null when there is none. */
    public HeaderDto getHeader() {
        return header;
    }

    public DescriptionDto getDescription() {
        return description != null ? description : new DescriptionDto();
    }

    /** The bullet list, or null when there is none. */
    public BulletListDto getBulletList() {
        return bulletList;
    }

    public FooterDto getFooter() {
        return footer != null ? footer : new FooterDto();
    }

    /**
     * The description text key.
     */
    @KotlinGsonModel
    public static final class DescriptionDto {

        @KotlinJsonName("text")
        private String text = "";

        public String getText() {
            return text != null ? text : "";
        }
    }

    /**
     * The footer's title and subtitle keys.
     */
    @KotlinGsonModel
    public static final class FooterDto {

        @KotlinJsonName("title")
        private String title = "";
        @KotlinJsonName("subtitle")
        private String subtitle = "";

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getSubtitle() {
            return subtitle != null ? subtitle : "";
        }
    }
}
