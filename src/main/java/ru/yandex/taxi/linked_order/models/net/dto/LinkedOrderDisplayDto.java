package ru.yandex.taxi.linked_order.models.net.dto;

import java.util.Collections;
import java.util.List;

/**
 * What the card of an order made for someone else shows: the texts of its points, the details of
 * the car at each end, info rows, the "text me"/"call me" texts and whether waypoints may be
 * added.
 */
public final class LinkedOrderDisplayDto {
    private String searchId;
    private String categoryName;
    private String subtitle;
    private String routePointStart;
    private String routePointB;
    private String routePointACity;
    private String routePointAShortname;
    private String routePointBShortname;
    private String textMe;
    private String callMe;
    private String bnplUrl;
    private PointDetails pointADetails;
    private PointDetails pointBDetails;
    private List<InfoItemDto> infoItems;
    private boolean waypointsAllowed;

    public LinkedOrderDisplayDto() {
    }

    /** The search this order belongs to. */
    public String getSearchId() {
        return searchId == null ? "" : searchId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    /** Text of the start point. */
    public String getRoutePointStart() {
        return routePointStart == null ? "" : routePointStart;
    }

    /** Text of the end point. */
    public String getRoutePointB() {
        return routePointB == null ? "" : routePointB;
    }

    public String getRoutePointACity() {
        return routePointACity == null ? "" : routePointACity;
    }

    public String getRoutePointAShortname() {
        return routePointAShortname == null ? "" : routePointAShortname;
    }

    public String getRoutePointBShortname() {
        return routePointBShortname == null ? "" : routePointBShortname;
    }

    /** Text of the "text me" button. */
    public String getTextMe() {
        return textMe == null ? "" : textMe;
    }

    /** Text of the "call me" button. */
    public String getCallMe() {
        return callMe == null ? "" : callMe;
    }

    /** Page of the pay-later offer; null when none. */
    public String getBnplUrl() {
        return bnplUrl;
    }

    /** Details of the start point; never null. */
    public PointDetails getPointADetails() {
        return pointADetails != null ? pointADetails : PointDetails.EMPTY;
    }

    /** Details of the end point; never null. */
    public PointDetails getPointBDetails() {
        return pointBDetails != null ? pointBDetails : PointDetails.EMPTY;
    }

    public List<InfoItemDto> getInfoItems() {
        return infoItems != null ? infoItems : Collections.emptyList();
    }

    public boolean areWaypointsAllowed() {
        return waypointsAllowed;
    }

    /** The car and driver details shown at one end of the route. */
    public static final class PointDetails {
        static final PointDetails EMPTY = new PointDetails();

        private String tariff;
        private String carColor;
        private String carModel;
        private String carPlates;
        private String driverComment;

        public String getTariff() {
            return tariff == null ? "" : tariff;
        }

        public String getCarColor() {
            return carColor == null ? "" : carColor;
        }

        public String getCarModel() {
            return carModel == null ? "" : carModel;
        }

        public String getCarPlates() {
            return carPlates == null ? "" : carPlates;
        }

        public String getDriverComment() {
            return driverComment;
        }
    }

    /** One info row: title, value and icon. */
    public static final class InfoItemDto {
        private String title;
        private String value;
        private String icon;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public String getIcon() {
            return icon;
        }
    }
}
