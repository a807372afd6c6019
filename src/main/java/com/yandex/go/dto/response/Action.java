package com.yandex.go.dto.response;

import com.google.gson.annotations.SerializedName;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressDto;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ItemAction;
import unnamed.KotlinJsonName;

/**
 * What tapping a shortcut, button or list item does (JSON). The "type" field picks the subclass
 * through {@link ActionType}; a type this app does not know reads as {@link Unknown}. Two actions
 * are equal when they are of one class and hold equal values.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = Action.Unknown.class, typeFieldInParent = false)
public abstract class Action implements ItemAction {

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final ActionType type;

    Action(ActionType type) {
        this.type = type;
    }

    public ActionType getType() {
        return type;
    }

    /** The values that make up this action, for equals, hashCode and toString. */
    Object[] values() {
        return new Object[0];
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && obj.getClass() == getClass() && Arrays.equals(values(), ((Action) obj).values()));
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(values());
    }

    private static String orEmpty(String s) {
        return s != null ? s : "";
    }

    /** A type this app does not know; does nothing. */
    @KotlinGsonInstance
    public static final class Unknown extends Action {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(ActionType.UNKNOWN);
        }
    }

    /** Opens a deeplink. */
    @KotlinGsonModel
    public static final class Deeplink extends Action {
        @KotlinJsonName("deeplink")
        private final String deeplink;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private Deeplink() {
            this(null);
        }

        public Deeplink(String deeplink) {
            super(ActionType.DEEPLINK);
            this.deeplink = deeplink;
        }

        /** The link; "" when absent. */
        public String getDeeplink() {
            return orEmpty(deeplink);
        }

        /** The same link as {@link #getDeeplink()}. */
        public String getUrl() {
            return getDeeplink();
        }

        @Override
        Object[] values() {
            return new Object[] {deeplink};
        }
    }

    /** Opens the "where to" route input, possibly in preorder or order-for-another mode. */
    @KotlinGsonModel
    public static final class RouteInput extends Action {
        @KotlinJsonName("title")
        private final String title;
        @KotlinJsonName("subtitle")
        private final String subtitle;
        @KotlinJsonName("additional_action")
        private final AdditionalAction additionalAction;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private RouteInput() {
            this(null, null, null, 0);
        }

        /**
         * The trailing int is a mask of arguments left at their defaults; every argument given
         * here is kept, and a null additional action reads as one of kind NONE.
         */
        public RouteInput(String title, String subtitle, AdditionalAction additionalAction, int defaults) {
            super(ActionType.ROUTE_INPUT);
            this.title = title;
            this.subtitle = subtitle;
            this.additionalAction = additionalAction;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        /** The extra mode the input opens in; kind NONE when absent. */
        public AdditionalAction getAdditionalAction() {
            return additionalAction != null ? additionalAction : new AdditionalAction(AdditionalActionType.NONE);
        }

        @Override
        Object[] values() {
            return new Object[] {title, subtitle, getAdditionalAction()};
        }

        /** The mode the route input opens in. */
        public enum AdditionalActionType {
            @SerializedName("preorder")
            PREORDER,
            @SerializedName("order_to_another")
            ORDER_TO_ANOTHER,
            @SerializedName("none")
            NONE
        }

        /** Wraps the mode; a missing type reads as NONE. */
        @KotlinGsonModel
        public static final class AdditionalAction {
            @KotlinJsonName("type")
            private final AdditionalActionType type;

            /** The model adapter reads JSON into an instance made by this constructor. */
            private AdditionalAction() {
                this(null);
            }

            public AdditionalAction(AdditionalActionType type) {
                this.type = type;
            }

            public AdditionalActionType getType() {
                return type != null ? type : AdditionalActionType.NONE;
            }

            @Override
            public boolean equals(Object obj) {
                return obj instanceof AdditionalAction && ((AdditionalAction) obj).getType() == getType();
            }

            @Override
            public int hashCode() {
                return getType().hashCode();
            }

            @Override
            public String toString() {
                return "AdditionalAction(type=" + getType() + ")";
            }
        }
    }

    /** Opens the expected destination at a point, with or without a route ETA. */
    @KotlinGsonModel
    public static final class TaxiExpectedDestination extends Action {
        @KotlinJsonName("point")
        private final GeoPoint point;
        @KotlinJsonName("title")
        private final String title;
        @KotlinJsonName("subtitle")
        private final String subtitle;
        @KotlinJsonName("eta_type")
        private final EtaType etaType;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private TaxiExpectedDestination() {
            this(null, null, null, null);
        }

        public TaxiExpectedDestination(GeoPoint point, String title, String subtitle, EtaType etaType) {
            super(ActionType.TAXI_EXPECTED_DESTINATION);
            this.point = point;
            this.title = title;
            this.subtitle = subtitle;
            this.etaType = etaType;
        }

        public GeoPoint getPoint() {
            return point;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        /** Whether an ETA to the point is requested; NONE when absent. */
        public EtaType getEtaType() {
            return etaType != null ? etaType : EtaType.NONE;
        }

        @Override
        Object[] values() {
            return new Object[] {point, title, subtitle, getEtaType()};
        }

        public enum EtaType {
            @SerializedName("route_eta")
            ROUTE_ETA,
            @SerializedName("none")
            NONE
        }
    }

    /** Opens a story; the preload type says how much of it is fetched ahead. */
    @KotlinGsonModel
    public static final class MediaStory extends Action {
        @KotlinJsonName("story")
        private final Story story;
        @KotlinJsonName("preload_type")
        private final PreloadType preloadType;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private MediaStory() {
            this(null, null);
        }

        public MediaStory(Story story, PreloadType preloadType) {
            super(ActionType.MEDIA_STORY);
            this.story = story;
            this.preloadType = preloadType;
        }

        public Story getStory() {
            return story;
        }

        /** NONE when absent. */
        public PreloadType getPreloadType() {
            return preloadType != null ? preloadType : PreloadType.NONE;
        }

        @Override
        Object[] values() {
            return new Object[] {story, getPreloadType()};
        }

        public enum PreloadType {
            @SerializedName("none")
            NONE,
            @SerializedName("images")
            IMAGES,
            @SerializedName("all_media")
            ALL_MEDIA
        }

        /** Names the story to open. */
        @KotlinGsonModel
        public static final class Story {
            @KotlinJsonName("id")
            private final String id;

            /** The model adapter reads JSON into an instance made by this constructor. */
            private Story() {
                this(null);
            }

            public Story(String id) {
                this.id = id;
            }

            /** "" when absent. */
            public String getId() {
                return orEmpty(id);
            }

            @Override
            public boolean equals(Object obj) {
                return obj instanceof Story && ((Story) obj).getId().equals(getId());
            }

            @Override
            public int hashCode() {
                return getId().hashCode();
            }

            @Override
            public String toString() {
                return "Story(id=" + id + ")";
            }
        }
    }

    /** Selects a self-driving-car route by id through its points. */
    @KotlinGsonModel
    public static final class SdcRouteSelection extends Action {
        @KotlinJsonName("route_id")
        private final String routeId;
        @KotlinJsonName("route_points")
        private final List<GeoPoint> routePoints;
        @KotlinJsonName("selection_source")
        private final String selectionSource;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private SdcRouteSelection() {
            this(null, null, null);
        }

        public SdcRouteSelection(String routeId, List<GeoPoint> routePoints, String selectionSource) {
            super(ActionType.SDC_ROUTE_SELECTION);
            this.routeId = routeId;
            this.routePoints = routePoints;
            this.selectionSource = selectionSource;
        }

        public String getRouteId() {
            return routeId;
        }

        /** An empty list when absent. */
        public List<GeoPoint> getRoutePoints() {
            return routePoints != null ? routePoints : Collections.emptyList();
        }

        public String getSelectionSource() {
            return selectionSource;
        }

        @Override
        Object[] values() {
            return new Object[] {routeId, routePoints, selectionSource};
        }

        /** A route selection screen: its title, subtitle and commit button. */
        @KotlinGsonModel
        public static final class Screen {
            @KotlinJsonName("title")
            private final String title;
            @KotlinJsonName("subtitle")
            private final String subtitle;
            @KotlinJsonName("action")
            private final Button action;

            /** The model adapter reads JSON into an instance made by this constructor. */
            private Screen() {
                this(null, null, null);
            }

            public Screen(String title, String subtitle, Button action) {
                this.title = title;
                this.subtitle = subtitle;
                this.action = action;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public Button getAction() {
                return action;
            }
        }

        /** The screen's commit button. */
        @KotlinGsonModel
        public static final class Button {
            @KotlinJsonName("text")
            private final String text;

            /** The model adapter reads JSON into an instance made by this constructor. */
            private Button() {
                this(null);
            }

            public Button(String text) {
                this.text = text;
            }

            /** "" when absent. */
            public String getText() {
                return orEmpty(text);
            }
        }
    }

    /** Opens a city mode (e.g. "intercity") for a city and address. */
    @KotlinGsonModel
    public static final class CityMode extends Action {
        @KotlinJsonName("mode")
        private final String mode;
        @KotlinJsonName("title")
        private final String title;
        @KotlinJsonName("city_id")
        private final String cityId;
        @KotlinJsonName("address")
        private final String address;
        @KotlinJsonName("zone")
        private String zone;
        @KotlinJsonName("deeplink")
        private String deeplink;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private CityMode() {
            this(null, null, null, null);
        }

        public CityMode(String mode, String title, String cityId, String address) {
            super(ActionType.CITY_MODE);
            this.mode = mode;
            this.title = title;
            this.cityId = cityId;
            this.address = address;
        }

        /** "" when absent. */
        public String getMode() {
            return orEmpty(mode);
        }

        public String getTitle() {
            return title;
        }

        public String getCityId() {
            return cityId;
        }

        public String getAddress() {
            return address;
        }

        public String getZone() {
            return zone;
        }

        public String getDeeplink() {
            return deeplink;
        }

        @Override
        Object[] values() {
            return new Object[] {mode, title, cityId, address, zone, deeplink};
        }

        /** Where a city mode flow was started from. */
        public enum Context {
            @SerializedName("default")
            DEFAULT
        }
    }

    /** Opens a screen of shortcuts by its id (the deeplink's "name"). */
    @KotlinGsonModel
    public static final class ShortcutsScreen extends Action {
        @KotlinJsonName("screen_id")
        private final String screenId;
        @KotlinJsonName("suggest_mode")
        private final String suggestMode;
        @KotlinJsonName("title")
        private final String title;
        @KotlinJsonName("editable")
        private final boolean editable;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private ShortcutsScreen() {
            this(null, null, null, false);
        }

        public ShortcutsScreen(String screenId, String suggestMode, String title, boolean editable) {
            super(ActionType.SHORTCUTS_SCREEN);
            this.screenId = screenId;
            this.suggestMode = suggestMode;
            this.title = title;
            this.editable = editable;
        }

        /** The trailing int is a mask of arguments left at their defaults: no title, not editable. */
        public ShortcutsScreen(String screenId, String suggestMode, int defaults) {
            this(screenId, suggestMode, null, false);
        }

        /** "" when absent. */
        public String getScreenId() {
            return orEmpty(screenId);
        }

        /** The same id as {@link #getScreenId()}. */
        public String getName() {
            return getScreenId();
        }

        public String getSuggestMode() {
            return suggestMode;
        }

        public String getTitle() {
            return title;
        }

        public boolean isEditable() {
            return editable;
        }

        @Override
        Object[] values() {
            return new Object[] {screenId, suggestMode, title, editable};
        }
    }

    /** Opens a discovery mode ("masstransit", "drive", "scooters", "restaurants"). */
    @KotlinGsonModel
    public static final class Discovery extends Action {
        @KotlinJsonName("mode")
        private final String mode;
        @KotlinJsonName("title")
        private final String title;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private Discovery() {
            this(null, null);
        }

        public Discovery(String mode, String title) {
            super(ActionType.DISCOVERY);
            this.mode = mode;
            this.title = title;
        }

        /** "" when absent. */
        public String getMode() {
            return orEmpty(mode);
        }

        public String getTitle() {
            return title;
        }

        @Override
        Object[] values() {
            return new Object[] {mode, title};
        }
    }

    /** Opens the intercity main screen for a city, with the route's two ends filled in. */
    @KotlinGsonModel
    public static final class IntercityMain extends Action {
        @KotlinJsonName("title")
        private final String title;
        @KotlinJsonName("addresses")
        private final AddressesDto addresses;
        @KotlinJsonName("city_id")
        private String cityId;
        @KotlinJsonName("source")
        private String source;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private IntercityMain() {
            this(null, null);
        }

        public IntercityMain(String title, AddressesDto addresses) {
            super(ActionType.INTERCITY_MAIN);
            this.title = title;
            this.addresses = addresses;
        }

        public String getTitle() {
            return title;
        }

        /** Both ends unsupported when absent. */
        public AddressesDto getAddresses() {
            return addresses != null ? addresses
                    : new AddressesDto(AddressDto.Unsupported.INSTANCE, AddressDto.Unsupported.INSTANCE);
        }

        public String getCityId() {
            return cityId;
        }

        public String getSource() {
            return source;
        }

        @Override
        Object[] values() {
            return new Object[] {title, addresses, cityId, source};
        }
    }

    /** Redirects to an order summary; trap mode keeps the user on it. */
    @KotlinGsonModel
    public static final class SummaryRedirect extends Action {
        @KotlinJsonName("trap_mode")
        private final boolean trapMode;

        /** The model adapter reads JSON into an instance made by this constructor. */
        private SummaryRedirect() {
            this(false);
        }

        public SummaryRedirect(boolean trapMode) {
            super(ActionType.SUMMARY_REDIRECT);
            this.trapMode = trapMode;
        }

        public boolean isTrapMode() {
            return trapMode;
        }

        @Override
        Object[] values() {
            return new Object[] {trapMode};
        }
    }

    /** Shows a bundle of orders. */
    @KotlinGsonModel
    public static final class OrdersList extends Action {
        public OrdersList() {
            super(ActionType.ORDERS_LIST);
        }
    }

    /** Opens the scooters QR scanner. */
    @KotlinGsonInstance
    public static final class ScootersQrScan extends Action {
        public static final ScootersQrScan INSTANCE = new ScootersQrScan();

        private ScootersQrScan() {
            super(ActionType.SCOOTERS_QR_SCAN);
        }
    }

    /** Reloads the current screen. */
    @KotlinGsonInstance
    public static final class Refresh extends Action {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(ActionType.REFRESH);
        }
    }

    /** Opens the delivery dashboard. */
    @KotlinGsonInstance
    public static final class DeliveryDashboard extends Action {
        public static final DeliveryDashboard INSTANCE = new DeliveryDashboard();

        private DeliveryDashboard() {
            super(ActionType.DELIVERY_DASHBOARD);
        }
    }
}
