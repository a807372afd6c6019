package com.yandex.go.experiment;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "user_photo_uploading_feature" experiment of the zone info group: the largest photo the
 * user may upload (in megabytes), the compression quality of the upload, and the notifications
 * that invite the user to upload one, each by banner id with how often it may show.
 */
@KotlinGsonModel
public final class UserPhotoUploadingExperiment {

    public static final UserPhotoUploadingExperiment DEFAULT = new UserPhotoUploadingExperiment();

    @KotlinJsonName("max_size_mb")
    private double maxSizeMb = 10.0;

    @KotlinJsonName("quality")
    private double quality = 0.8;

    @KotlinJsonName("notifications")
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

        @KotlinJsonName("banner_id")
        private String bannerId = "";

        @KotlinJsonName("max_show_count")
        private int maxShowCount;

        @KotlinJsonName("silent")
        private boolean silent;

        @KotlinJsonName("link")
        private String link;

        @KotlinJsonName("fallback_link")
        private String fallbackLink;

        @KotlinJsonName("duration_seconds")
        private Integer durationSeconds;

        @KotlinJsonName("tag")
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
