/*
 * Request configuration for promo banners whose fields are written under the snake_case names
 * given by SerializedKey. Values come only from a Builder, except supportedTypes, which is always
 * the same three strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PromoBannerConfig {

  @SerializedKey("supported_types")
  private final List<String> supportedTypes = Arrays.asList("fullscreen_banners", "cards", "notifications");

  @SerializedKey("id")
  private final String id;
  @SerializedKey("promotion_id")
  private final String promotionId;

  @SerializedKey("banners_seen")
  private final List<String> bannersSeen;

  @SerializedKey("size_hint")
  private final int sizeHint;
  @SerializedKey("supported_widgets")
  private final List<String> supportedWidgets;

  @SerializedKey("supported_background_types")
  private final List<MediaItem.MediaType> supportedBackgrounds;

  @SerializedKey("supported_features")
  private final List<String> supportedFeatures;

  @SerializedKey("ultima_mode")
  private final String ultimaMode;

    /**
     * Stores the builder's references as they are, so a list changed on the builder after this
     * runs is seen here too.
     */
    public PromoBannerConfig(Builder builder) {
        id = builder.id;
        promotionId = builder.promotionId;
        bannersSeen = builder.bannersSeen;
        sizeHint = builder.sizeHint;
        supportedWidgets = builder.supportedWidgets;
        supportedBackgrounds = builder.supportedBackgrounds;
        supportedFeatures = builder.supportedFeatures;
        ultimaMode = builder.ultimaMode;
    }

    /**
     * Unset fields keep their defaults: id, promotionId, bannersSeen and ultimaMode are null,
     * sizeHint is 0, and the three other lists are empty immutable lists.
     */
    public static class Builder {

        public String id;
        public String promotionId;

        public ArrayList bannersSeen;

        public int sizeHint;
        public List supportedWidgets = Collections.emptyList();

        public List supportedBackgrounds = Collections.emptyList();

        public List supportedFeatures = Collections.emptyList();

        public String ultimaMode = null;
    }
}
