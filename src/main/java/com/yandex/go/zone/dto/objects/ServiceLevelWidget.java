package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * The widget a tariff shows on its card; {@link SurgeBalance} is the surge balance with its icon.
 */
public final class ServiceLevelWidget {

    @k920("surge_balance")
    private SurgeBalance surgeBalance;

    /** The surge balance, or null. */
    public SurgeBalance getSurgeBalance() {
        return surgeBalance;
    }

    /** The surge balance widget: its icon. */
    public static final class SurgeBalance {

        @k920("icon")
        private Icon icon;

        /** The icon; an empty one when absent. */
        public Icon icon() {
            return icon != null ? icon : new Icon();
        }
    }

    /** An icon given by its image. */
    public static final class Icon {

        @k920("image")
        private IconImage image;

        /** The image; an empty one when absent. */
        public IconImage image() {
            return image != null ? image : new IconImage();
        }
    }

    /** An image given by its url. */
    public static final class IconImage {

        @k920("url")
        private String url;

        /** The url, or null. */
        public String url() {
            return url;
        }
    }
}
