/*
 * Base model for promotions that Gson reads and writes through PromotionTypeAdapterFactory, which
 * uses Type2 to pick the concrete subclass from a "type" field. Subclasses supply the channel set,
 * type and event handling, and identity rests on class and id only.
 */
package ru.yandex.taxi.promotions.model;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.EventSink4;
import unnamed.FullscreenPromotion;
import unnamed.IncludeAnnotation;
import unnamed.NotificationPromotion;
import unnamed.PromoCardWidget;
import unnamed.TransitEvent;

public abstract class Promotion {

    @IncludeAnnotation("analytics_payload")
    protected Map<String, Object> realtimeAnalyticsPayload;

    @IncludeAnnotation("id")
    protected String id;

    public Promotion(String str) {
        this.id = str;
    }

    public abstract void applyTo(EventSink4 callback);

    public abstract Set getChannels();

    public abstract Type2 getType();

    /**
     * Locale.US keeps the lowercasing the same whatever the device locale is, so CARD gives
     * "card".
     */
    public String getTypeName() {
        return getType().toString().toLowerCase(Locale.US);
    }

    /**
     * A null id reads as an empty string, so callers never see null.
     */
    public final String getId() {
        String str = this.id;
        return str == null ? "" : str;
    }

    public final Map getAnalyticsPayload() {
        return this.realtimeAnalyticsPayload;
    }

    /**
     * Two promotions are equal only when they have the same runtime class and id, so a card and a
     * notification sharing an id differ. The analytics payload is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Promotion promotion = (Promotion) obj;
        return getId().equals(promotion.id);
    }

    /**
     * Hashes the raw id, using 0 for null.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        return str != null ? str.hashCode() : 0;
    }

    public enum Type2 {
        @IncludeAnnotation("fullscreen")
        FULLSCREEN(FullscreenPromotion.class),
        @IncludeAnnotation("card")
        CARD(PromoCardWidget.class),
        @IncludeAnnotation("notification")
        NOTIFICATION(NotificationPromotion.class),
        @IncludeAnnotation("story")
        STORY(TransitEvent.class);

        private final Class<? extends Promotion> promotionClass;

        Type2(Class<? extends Promotion> cls) {
            this.promotionClass = cls;
        }

        public Class<? extends Promotion> promotionClass() {
            return this.promotionClass;
        }
    }
}
