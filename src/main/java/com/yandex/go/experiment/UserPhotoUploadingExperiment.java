package com.yandex.go.experiment;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "user_photo_uploading_feature" experiment of the zone info group: the largest photo the
 * user may upload (in megabytes), the compression quality of the upload, and the notifications
 * that invite the user to upload one, each by banner id with how often it may show.
 */
@KotlinGsonModel
public final class UserPhotoUploadingExperiment {

    public static final UserPhotoUploadingExperiment DEFAULT = new UserPhotoUploadingExperiment();

    @r9r("max_size_mb")
    private double maxSizeMb = 10.0;

    @r9r("quality")
    private double quality = 0.8;

    @r9r("notifications")
    private List<Notification> notifications = Collections.emptyList();

    public double maxSizeMb() {
        return maxSizeMb;
    }

    public double quality() {
        return quality;
    }

    public List<Notification> getNotifications() {
        return notifications != null ? notifications : Collections.<Notification>emptyList();
    }

    /**
     * One upload invitation: the banner it belongs to, how many times it may show, whether it
     * uploads silently instead of showing, the link it opens (and the one used when that fails),
     * how long it stays on screen (seconds) and the tag it is reported with.
     */
    @KotlinGsonModel
    public static final class Notification {

        @r9r("banner_id")
        private String bannerId = "";

        @r9r("max_show_count")
        private int maxShowCount;

        @r9r("silent")
        private boolean silent;

        @r9r("link")
        private String link;

        @r9r("fallback_link")
        private String fallbackLink;

        @r9r("duration_seconds")
        private Integer durationSeconds;

        @r9r("tag")
        private String tag;

        public String getBannerId() {
            return bannerId != null ? bannerId : "";
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public boolean getSilent() {
            return silent;
        }

        public String getLink() {
            return link;
        }

        public String getFallbackLink() {
            return fallbackLink;
        }

        public Integer getDurationSeconds() {
            return durationSeconds;
        }

        public String getTag() {
            return tag;
        }
    }
}
