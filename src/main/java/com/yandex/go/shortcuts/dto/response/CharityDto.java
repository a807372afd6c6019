package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * The charity block of the menu: its menu button.
 */
public final class CharityDto {

    @k920("menu_button")
    private MenuButtonDto menuButton;

    /** The menu button, or null. */
    public MenuButtonDto getMenuButton() {
        return menuButton;
    }

    /** The charity button in the menu: image, title, subtitle (a price and text) and the url. */
    public static final class MenuButtonDto {
        @k920("image_tag")
        private String imageTag;
        @k920("title")
        private String title;
        @k920("subtitle")
        private SubtitleDto subtitle;
        @k920("url")
        private String url;

        public String getImageTag() {
            return imageTag;
        }

        /** The title, never null. */
        public String getTitle() {
            return title != null ? title : "";
        }

        /** The subtitle; an empty one when absent. */
        public SubtitleDto getSubtitle() {
            return subtitle != null ? subtitle : new SubtitleDto();
        }

        /** The url, never null. */
        public String getUrl() {
            return url != null ? url : "";
        }
    }

    /** A subtitle: a price and the text it is formatted into. */
    public static final class SubtitleDto {
        @k920("price")
        private String price;
        @k920("text")
        private String text;

        public String getPrice() {
            return price;
        }

        public String getText() {
            return text;
        }
    }
}
