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
import unnamed.r9r;

/**
 * One active food/grocery order: its service, status and texts, the courier, place and
 * destination, the tracking card (timeline and header), buttons, and how soon it wants to be polled
 * again.
 */
@KotlinGsonModel
public final class EatsOrderDto {

    @r9r("service")
    private String service;
    @r9r("details")
    private EatsOrderDetailsDto details;
    @r9r("status")
    private OrderStatusDto status;
    @r9r("place_name")
    private String placeName;
    @r9r("status_title")
    private String statusTitle;
    @r9r("status_description")
    private String statusDescription;
    @r9r("deeplink")
    private String deeplink;
    @r9r("support_url")
    private String supportUrl;
    @r9r("courier")
    private EatsOrderCourierDto courier;
    @r9r("place")
    private EatsOrderPlaceDto place;
    @r9r("eta_minutes")
    private Integer etaMinutes;
    @r9r("card")
    private Card card;
    @r9r("buttons")
    private List<Button> buttons;
    @r9r("refresh_interval")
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

        @r9r("timeline")
        private EatsOrderCardTimelineDto timeline;
        @r9r("header")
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

        @r9r("title")
        private String title;
        @r9r("action")
        private String action;
        @r9r("style")
        private String style;
        @r9r("payload")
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
