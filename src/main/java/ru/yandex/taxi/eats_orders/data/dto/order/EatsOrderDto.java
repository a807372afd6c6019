package ru.yandex.taxi.eats_orders.data.dto.order;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.eats_orders.data.dto.order.card.header.EatsOrderCardHeaderDto;
import ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline.EatsOrderCardTimelineDto;
import ru.yandex.taxi.eats_orders.data.dto.order.courier.EatsOrderCourierDto;
import ru.yandex.taxi.eats_orders.data.dto.order.details.EatsOrderDetailsDto;
import ru.yandex.taxi.eats_orders.data.dto.order.place.EatsOrderPlaceDto;
import unnamed.KotlinJsonName;

/**
 * One active food/grocery order: its service, status and texts, the courier, place and
 * destination, the tracking card (timeline and header), buttons, and how soon it wants to be polled
 * again.
 */
@KotlinGsonModel
public final class EatsOrderDto {

    @KotlinJsonName("service")
    private String service;
    @KotlinJsonName("details")
    private EatsOrderDetailsDto details;
    @KotlinJsonName("status")
    private OrderStatusDto status;
    @KotlinJsonName("place_name")
    private String placeName;
    @KotlinJsonName("status_title")
    private String statusTitle;
    @KotlinJsonName("status_description")
    private String statusDescription;
    @KotlinJsonName("deeplink")
    private String deeplink;
    @KotlinJsonName("support_url")
    private String supportUrl;
    @KotlinJsonName("courier")
    private EatsOrderCourierDto courier;
    @KotlinJsonName("place")
    private EatsOrderPlaceDto place;
    @KotlinJsonName("eta_minutes")
    private Integer etaMinutes;
    @KotlinJsonName("card")
    private Card card;
    @KotlinJsonName("buttons")
    private List<Button> buttons;
    @KotlinJsonName("refresh_interval")
    private Integer refreshInterval;

    public String getService() {
        return service;
    }

    public EatsOrderDetailsDto getDetails() {
        return details;
    }

    public OrderStatusDto getStatus() {
        return status;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public EatsOrderCourierDto getCourier() {
        return courier;
    }

    public EatsOrderPlaceDto getPlace() {
        return place;
    }

    public Integer getEtaMinutes() {
        return etaMinutes;
    }

    public Card getCard() {
        return card;
    }

    /** The buttons, or null when the order has none. */
    public List<Button> getButtons() {
        return buttons;
    }

    /** Seconds until the next poll this order asks for; no limit when it gives none. */
    public int getRefreshInterval() {
        return refreshInterval != null ? refreshInterval : Integer.MAX_VALUE;
    }

    /**
     * The order's tracking card: its status timeline and header.
     */
    @KotlinGsonModel
    public static final class Card {

        @KotlinJsonName("timeline")
        private EatsOrderCardTimelineDto timeline;
        @KotlinJsonName("header")
        private EatsOrderCardHeaderDto header;

        public EatsOrderCardTimelineDto getTimeline() {
            return timeline;
        }

        public EatsOrderCardHeaderDto getHeader() {
            return header;
        }
    }

    /**
     * A button of the order: title, action, style and a payload handed on as is.
     */
    @KotlinGsonModel
    public static final class Button {

        @KotlinJsonName("title")
        private String title;
        @KotlinJsonName("action")
        private String action;
        @KotlinJsonName("style")
        private String style;
        @KotlinJsonName("payload")
        private Map<String, Object> payload;

        public String getTitle() {
            return title;
        }

        public String getAction() {
            return action;
        }

        public String getStyle() {
            return style;
        }

        public Map<String, Object> getPayload() {
            return payload;
        }
    }
}
