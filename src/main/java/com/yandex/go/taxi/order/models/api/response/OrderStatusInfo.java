package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.yandex.go.taxi.order.models.api.objects.AutoReorder;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.LootBoxExperiment;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;
import unnamed.CurrencyRules;
import unnamed.ExperimentConfig;
import unnamed.LegalEntityInfo;

/**
 * What the server says about an order on each status poll (JSON): its drive state, the route and
 * search estimates, the car's colour, the status card's details and extra rows, modal items and
 * communications, the partner and park, the transport and payment blocks, the freightage
 * contract, the cost breakdown, tips settings, toll roads, an offered alternative destination and
 * the typed experiments that came with the order. {@link #EMPTY} stands for "no status yet".
 * Parsed by Gson with {@link AdapterFactory} registered, which reads a JSON null as
 * {@link #EMPTY} and lets {@link #typedExperiment} parse experiments with the same Gson.
 */
public class OrderStatusInfo {

    /** No status known yet: every block absent, lists empty. */
    public static final OrderStatusInfo EMPTY = new OrderStatusInfo();

    @SerializedName("status")
    private DriveState driveState;

    @SerializedName("driver_info_visible")
    private Boolean driverInfoVisible;

    @SerializedName("route_info")
    private RouteInfo routeInfo;

    @SerializedName("search_estimates")
    private SearchEstimates searchEstimates;

    @SerializedName("car_info")
    private CarInfo carInfo;

    @SerializedName("details")
    private Details details;

    @SerializedName("currency_rules")
    private CurrencyRules currencyRules;

    @SerializedName("communications")
    private List<JsonElement> communications;

    @SerializedName("modals_content")
    private ModalsContent modalsContent;

    @SerializedName("transport_info")
    private TransportInfo transportInfo;

    @SerializedName("payment_status")
    private PaymentStatus paymentStatus;

    @SerializedName("freightage_contract")
    private FreightageContract freightageContract;

    @SerializedName("cost_message_details")
    private CostMessageDetails costMessageDetails;

    @SerializedName("tips_info")
    private TipsInfo tipsInfo;

    @SerializedName("toll_roads")
    private TollRoads tollRoads;

    @SerializedName("alternative_destination")
    private AlternativeDestination alternativeDestination;

    @SerializedName("partner")
    private LegalEntityInfo partner;

    @SerializedName("park")
    private LegalEntityInfo park;

    @SerializedName("walking_route_id")
    private String walkingRouteId;

    @SerializedName("typed_experiments")
    private JsonObject typedExperiments;

    @SerializedName("state_info")
    private StateInfo stateInfo;

    @SerializedName("auto_reorder")
    private AutoReorder autoReorder;

    /** The Gson that parsed this status; used to parse its typed experiments. */
    private transient Gson gson;

    /** Experiments parsed so far, by class. */
    private transient Map<Class<?>, Object> parsedExperiments;

    public OrderStatusInfo() {
    }

    public OrderStatusInfo(DriveState driveState) {
        this.driveState = driveState;
    }

    public DriveState getDriveState() {
        return driveState;
    }

    public DriveState driveState() {
        return driveState;
    }

    public DriveState status() {
        return driveState;
    }

    /** The drive state's name, or null without a state. */
    public String getStatusName() {
        return driveState != null ? driveState.name() : null;
    }

    /** Whether this is an order for a later time (as {@code TaxiOrder.isPreorder}). */
    public boolean isPreorder() {
        return driveState == DriveState.PREORDER || driveState == DriveState.SCHEDULED;
    }

    /** Whether a driver has been assigned: the driver is on the way, waiting, or has taken the ride. */
    public boolean isAssigned() {
        return driveState == DriveState.DRIVING || driveState == DriveState.WAITING
                || driveState == DriveState.CHECK_IN || driveState == DriveState.TRANSPORTING
                || driveState == DriveState.COMPLETE;
    }

    /** The waiting part of the state (waiting start, paid-waiting price); an empty one when absent. */
    public StateInfo getStateInfo() {
        return stateInfo != null ? stateInfo : new StateInfo(null, 0);
    }

    /** Present when the order was placed again automatically; null otherwise. */
    public AutoReorder getAutoReorder() {
        return autoReorder;
    }

    /** Whether the driver's name, phone and car may be shown; true unless the server says no. */
    public boolean isDriverInfoVisible() {
        return driverInfoVisible == null || driverInfoVisible;
    }

    public RouteInfo getRouteInfo() {
        return routeInfo;
    }

    public SearchEstimates getSearchEstimates() {
        return searchEstimates;
    }

    /** The car block; an empty one when the server sent none. */
    public CarInfo getCarInfo() {
        return carInfo != null ? carInfo : CarInfo.EMPTY;
    }

    /** The status card's details; empty ones when the server sent none. */
    public Details getDetails() {
        return details != null ? details : Details.EMPTY;
    }

    public CurrencyRules getCurrencyRules() {
        return currencyRules;
    }

    /** Communication items as sent (raw JSON); never null. */
    public List<JsonElement> getCommunications() {
        return communications != null ? communications : Collections.emptyList();
    }

    public ModalsContent getModalsContent() {
        return modalsContent;
    }

    public ModalsContent modalsContent() {
        return modalsContent;
    }

    public TransportInfo getTransportInfo() {
        return transportInfo;
    }

    public TransportInfo transportInfo() {
        return transportInfo;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public PaymentStatus paymentStatus() {
        return paymentStatus;
    }

    public FreightageContract getFreightageContract() {
        return freightageContract;
    }

    public FreightageContract freightageContract() {
        return freightageContract;
    }

    public CostMessageDetails getCostMessageDetails() {
        return costMessageDetails;
    }

    public CostMessageDetails costMessageDetails() {
        return costMessageDetails;
    }

    /** Tips settings; defaults (no custom tips) when the server sent none. */
    public TipsInfo getTipsInfo() {
        return tipsInfo != null ? tipsInfo : TipsInfo.EMPTY;
    }

    public TollRoads getTollRoads() {
        return tollRoads;
    }

    public AlternativeDestination getAlternativeDestination() {
        return alternativeDestination;
    }

    public AlternativeDestination alternativeDestination() {
        return alternativeDestination;
    }

    /** The partner company that took the order; null when none. */
    public LegalEntityInfo getPartner() {
        return partner;
    }

    /** The taxi park the driver works for; null when unknown. */
    public LegalEntityInfo getPark() {
        return park;
    }

    public String getWalkingRouteId() {
        return walkingRouteId;
    }

    public String walkingRouteId() {
        return walkingRouteId;
    }

    /**
     * The typed experiment of this class sent with the order, or null when absent. The JSON key is
     * the one the class was registered under ({@link ExperimentConfig}); else the class's simple
     * name without "Experiment", in snake case ("PaidWaitingTimerInCard" is
     * "paid_waiting_timer_in_card").
     */
    public <T> T experiment(Class<T> type) {
        if (typedExperiments == null) {
            return null;
        }
        Map<Class<?>, Object> cache = parsedExperiments;
        if (cache == null) {
            cache = new ConcurrentHashMap<>();
            parsedExperiments = cache;
        }
        Object cached = cache.get(type);
        if (cached != null) {
            return type.cast(cached);
        }
        JsonElement element = typedExperiments.get(experimentKey(type));
        if (element == null || element.isJsonNull()) {
            return null;
        }
        T parsed = (gson != null ? gson : new Gson()).fromJson(element, type);
        if (parsed != null) {
            cache.put(type, parsed);
        }
        return parsed;
    }

    /** The typed experiment of this class, or {@code defaultValue} when the order carries none. */
    public <T> T typedExperiment(Class<T> type, T defaultValue) {
        T value = experiment(type);
        return value != null ? value : defaultValue;
    }

    /** The loot-box experiment of the order; {@link LootBoxExperiment#DEFAULT} (off) when absent. */
    public LootBoxExperiment getLootBoxExperiment() {
        return typedExperiment(LootBoxExperiment.class, LootBoxExperiment.DEFAULT);
    }

    /** The JSON key of a typed experiment class. */
    static String experimentKey(Class<?> type) {
        String registered = ExperimentConfig.keyOf(type);
        if (registered != null) {
            return registered;
        }
        String name = type.getSimpleName();
        if (name.endsWith("Experiment") && name.length() > "Experiment".length()) {
            name = name.substring(0, name.length() - "Experiment".length());
        }
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c) && i > 0) {
                key.append('_');
            }
            key.append(Character.toLowerCase(c));
        }
        return key.toString().toLowerCase(Locale.US);
    }

    /** A title-only row added under a block (payment, contract, organization). */
    public static final class ExtraItem {
        @SerializedName("text")
        private String text;

        public ExtraItem() {
        }

        public ExtraItem(String text) {
            this.text = text;
        }

        /** The row's text; never null. */
        public String text() {
            return text != null ? text : "";
        }

        public String getText() {
            return text();
        }

        public String getTitle() {
            return text();
        }
    }

    /** The status card's details: an info line with its items. */
    public static final class Details {
        static final Details EMPTY = new Details();

        @SerializedName("info")
        private Info info;

        public Info getInfo() {
            return info != null ? info : Info.EMPTY;
        }

        /** A text and the items listed under it. */
        public static final class Info {
            static final Info EMPTY = new Info();

            @SerializedName("text")
            private String text;

            @SerializedName("items")
            private List<ExtraItem> items;

            public String getText() {
                return text;
            }

            public List<ExtraItem> getItems() {
                return items != null ? items : Collections.emptyList();
            }
        }
    }

    /** The car: its colour as a hex code ("#RRGGBB"), null when unknown. */
    public static final class CarInfo {
        static final CarInfo EMPTY = new CarInfo();

        @SerializedName("color_code")
        private String colorCode;

        public String getColorCode() {
            return colorCode;
        }
    }

    /** How long the search for a driver is expected to take. */
    public static final class SearchEstimates {
        @SerializedName("estimated_time")
        private long estimatedSeconds;

        public SearchEstimates() {
        }

        public SearchEstimates(long estimatedSeconds) {
            this.estimatedSeconds = estimatedSeconds;
        }

        /** Expected remaining search time, in seconds. */
        public long getEstimatedSeconds() {
            return estimatedSeconds;
        }
    }

    /** The modal items that the order screens may show. */
    public static final class ModalsContent {
        @SerializedName("modals")
        private List<Modal> modals;

        public List<Modal> getModals() {
            return modals != null ? modals : Collections.emptyList();
        }

        public List<Modal> modals() {
            return getModals();
        }
    }

    /** One modal: its item. */
    public static final class Modal {
        @SerializedName("item")
        private ModalItemDto item;

        public ModalItemDto getItem() {
            return item;
        }

        public ModalItemDto item() {
            return item;
        }
    }

    /** Public transport part of a trip: the page that tells about it. */
    public static final class TransportInfo {
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url != null ? url : "";
        }

        public String url() {
            return getUrl();
        }
    }

    /** Whether the ride is paid: a title and extra rows. */
    public static final class PaymentStatus {
        @SerializedName("title")
        private String title;

        @SerializedName("extra_items")
        private List<ExtraItem> extraItems;

        public String title() {
            return title;
        }

        public String getTitle() {
            return title;
        }

        public List<ExtraItem> extraItems() {
            return extraItems != null ? extraItems : Collections.emptyList();
        }

        public List<ExtraItem> getExtraItems() {
            return extraItems();
        }
    }

    /** The cost breakdown: a message and its rows. */
    public static final class CostMessageDetails {
        @SerializedName("message")
        private Message message;

        @SerializedName("items")
        private List<CostMessageItem> items;

        public Message message() {
            return message;
        }

        public Message getMessage() {
            return message;
        }

        public List<CostMessageItem> getItems() {
            return items;
        }

        public List<CostMessageItem> items() {
            return items;
        }

        /** The breakdown's message text. */
        public static final class Message {
            @SerializedName("text")
            private FormattedText text;

            public FormattedText text() {
                return text;
            }

            public FormattedText getText() {
                return text;
            }
        }
    }

    /** One row of the cost breakdown: a title and a cost value to format. */
    public static final class CostMessageItem {
        @SerializedName("title")
        private String title;

        @SerializedName("value")
        private String value;

        public CostMessageItem() {
        }

        public CostMessageItem(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    /** Tips settings of the order. */
    public static final class TipsInfo {
        static final TipsInfo EMPTY = new TipsInfo();

        @SerializedName("settings")
        private Settings settings;

        public Settings getSettings() {
            return settings != null ? settings : Settings.EMPTY;
        }

        /** Whether a custom tip amount may be entered. */
        public static final class Settings {
            static final Settings EMPTY = new Settings();

            @SerializedName("custom_allowed")
            private boolean customAllowed;

            public boolean isCustomAllowed() {
                return customAllowed;
            }
        }
    }

    /** Toll roads on the route: all of it (full) or a part. */
    public static final class TollRoads {
        @SerializedName("is_full")
        private boolean full;

        public TollRoads() {
        }

        public TollRoads(boolean full) {
            this.full = full;
        }

        public boolean isFull() {
            return full;
        }
    }

    /**
     * A destination offered instead of the current one during the ride: its point and route, its
     * address, how long the offer stands, and the info block (with a detail screen) that presents it.
     */
    public static final class AlternativeDestination {
        @SerializedName("point")
        private Point point;

        @SerializedName("route")
        private List<GeoPoint> route;

        @SerializedName("address")
        private String address;

        @SerializedName("timeout")
        private int timeoutSeconds;

        @SerializedName("info_block")
        private InfoBlock infoBlock;

        public Point point() {
            return point;
        }

        public Point getPoint() {
            return point;
        }

        /** The route to the offered destination; never null. */
        public List<GeoPoint> route() {
            return route != null ? route : Collections.emptyList();
        }

        public String getAddress() {
            return address;
        }

        /** How long the offer stands, in seconds. */
        public int getTimeoutSeconds() {
            return timeoutSeconds;
        }

        public InfoBlock getInfoBlock() {
            return infoBlock;
        }

        /** The offered point. */
        public static final class Point {
            @SerializedName("position")
            private GeoPoint geoPoint;

            public GeoPoint geoPoint() {
                return geoPoint;
            }
        }

        /** The card that presents the offer: texts, an image and a detail screen. */
        public static final class InfoBlock {
            @SerializedName("title")
            private String title;

            @SerializedName("subtitle")
            private String subtitle;

            @SerializedName("image")
            private String image;

            @SerializedName("detail_screen")
            private DetailScreen detailScreen;

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            /** The image's URL or tag; null without one. */
            public String getImage() {
                return image;
            }

            public DetailScreen getDetailScreen() {
                return detailScreen;
            }
        }

        /** The screen opened from the info block. */
        public static final class DetailScreen {
            @SerializedName("title")
            private String title;

            @SerializedName("subtitle")
            private String subtitle;

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }
    }

    /**
     * Registered with Gson: reads a JSON null status as {@link #EMPTY} and remembers the Gson on
     * each parsed status, so that its typed experiments parse with the same adapters.
     */
    public static final class AdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!OrderStatusInfo.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value == EMPTY ? null : value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return type.getRawType() == OrderStatusInfo.class ? (T) EMPTY : null;
                    }
                    T value = delegate.read(in);
                    if (value instanceof OrderStatusInfo) {
                        ((OrderStatusInfo) value).gson = gson;
                    }
                    return value;
                }
            };
        }
    }
}
