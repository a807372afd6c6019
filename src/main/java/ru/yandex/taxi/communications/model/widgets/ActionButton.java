package ru.yandex.taxi.communications.model.widgets;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * A button of a communication (story, promo card, modal), as parsed from JSON: its title, title
 * and background colours (palette names) and what tapping it does ({@link Action}, its subclass
 * picked by the action's "type"; an unknown type reads as {@link Unknown}).
 */
@KotlinGsonModel
public final class ActionButton {

    @KotlinJsonName("title")
    private String title;

    @KotlinJsonName("title_color")
    private String titleColor;

    @KotlinJsonName("background_color")
    private String backgroundColor;

    @KotlinJsonName("action")
    private Action action;

    public String getTitle() {
        return title != null ? title : "";
    }

    /** The title's colour name; null for the default. */
    public String getTitleColor() {
        return titleColor;
    }

    /** The background's colour name; null for the default. */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /** What tapping the button does; null when the button has no action. */
    public Action getAction() {
        return action;
    }

    /** The kinds of button taps reported to analytics. */
    public enum ButtonType {
        DO_NOTHING,
        ACTION
    }

    /** Names an action in analytics events. */
    @KotlinGsonModel
    public static final class Analytics {
        @KotlinJsonName("name")
        private String name;

        public String getName() {
            return name != null ? name : "";
        }
    }

    /** What a button does. */
    @KotlinGsonModel
    @BaseGsonModel(defaultClass = Unknown.class, typeFieldInParent = false)
    public abstract static class Action {

        @KotlinJsonName("type")
        @BaseGsonModelTypeField
        private final ActionType type;

        @KotlinJsonName("analytics")
        private Analytics analytics;

        Action(ActionType type) {
            this.type = type;
        }

        public ActionType getType() {
            return type;
        }

        /** The action's analytics block; null when the server sent none. */
        public Analytics getAnalytics() {
            return analytics;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    /** Does nothing (the button just closes what it is on). */
    @KotlinGsonModel
    public static final class DoNothing extends Action {
        public static final DoNothing INSTANCE = new DoNothing();

        public DoNothing() {
            super(ActionType.DO_NOTHING);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DoNothing;
        }

        @Override
        public int hashCode() {
            return ActionType.DO_NOTHING.hashCode();
        }
    }

    /** Makes an order. */
    @KotlinGsonModel
    public static final class Order extends Action {
        public static final Order INSTANCE = new Order();

        public Order() {
            super(ActionType.ORDER);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Order;
        }

        @Override
        public int hashCode() {
            return ActionType.ORDER.hashCode();
        }
    }

    /** Opens the communication's web view. */
    @KotlinGsonModel
    public static final class WebView extends Action {
        public static final WebView INSTANCE = new WebView();

        public WebView() {
            super(ActionType.WEB_VIEW);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof WebView;
        }

        @Override
        public int hashCode() {
            return ActionType.WEB_VIEW.hashCode();
        }
    }

    /** Shares the ride's route. */
    @KotlinGsonModel
    public static final class ShareRoute extends Action {
        public static final ShareRoute INSTANCE = new ShareRoute();

        public ShareRoute() {
            super(ActionType.SHARE_ROUTE);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ShareRoute;
        }

        @Override
        public int hashCode() {
            return ActionType.SHARE_ROUTE.hashCode();
        }
    }

    /** Opens the promo code input. */
    @KotlinGsonModel
    public static final class AddPromoCode extends Action {
        public static final AddPromoCode INSTANCE = new AddPromoCode();

        public AddPromoCode() {
            super(ActionType.ADD_PROMO_CODE);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AddPromoCode;
        }

        @Override
        public int hashCode() {
            return ActionType.ADD_PROMO_CODE.hashCode();
        }
    }

    /** An action of a type this app does not know: does nothing. */
    @KotlinGsonModel
    public static final class Unknown extends Action {
        public static final Unknown INSTANCE = new Unknown();

        public Unknown() {
            super(ActionType.UNKNOWN);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Unknown;
        }

        @Override
        public int hashCode() {
            return ActionType.UNKNOWN.hashCode();
        }
    }

    /** Opens a deeplink. */
    @KotlinGsonModel
    public static final class DeeplinkAction extends Action {
        @KotlinJsonName("deeplink")
        private String deeplink;

        public DeeplinkAction() {
            super(ActionType.DEEPLINK);
        }

        public String getDeeplink() {
            return deeplink != null ? deeplink : "";
        }
    }

    /** Requests the "ride of the week" offer with this id and payload. */
    @KotlinGsonModel
    public static final class RequestTotw extends Action {
        @KotlinJsonName("id")
        private String id;

        @KotlinJsonName("payload")
        private JsonElement payload;

        public RequestTotw() {
            super(ActionType.REQUEST_TOTW);
        }

        public String getId() {
            return id != null ? id : "";
        }

        /** The request's payload, sent back as given; null when absent. */
        public JsonElement getPayload() {
            return payload;
        }
    }

    /** Picks a contact to send the "ride of the week" offer to. */
    @KotlinGsonModel
    public static final class PickContactForTotw extends Action {
        @KotlinJsonName("title")
        private String title;

        public PickContactForTotw() {
            super(ActionType.PICK_CONTACT_FOR_TOTW);
        }

        /** The title of the contact picker. */
        public String getTitle() {
            return title != null ? title : "";
        }
    }

    /** Shows a modal view: image, title, text and its own button. */
    @KotlinGsonModel
    public static final class ModalViewAction extends Action {
        @KotlinJsonName("image_tag")
        private String imageTag;

        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("text")
        private String text;

        @KotlinJsonName("button")
        private ModalButton button;

        public ModalViewAction() {
            super(ActionType.MODAL_VIEW);
        }

        public String getImageTag() {
            return imageTag != null ? imageTag : "";
        }

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getText() {
            return text != null ? text : "";
        }

        /** The modal's button; an empty one when not given. */
        public ModalButton getButton() {
            return button != null ? button : new ModalButton();
        }
    }

    /** The button of a modal view: its style, title and action (a deeplink or a named action). */
    @KotlinGsonModel
    public static final class ModalButton {
        @KotlinJsonName("style")
        private String style;

        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("action")
        private String action;

        public String getStyle() {
            return style;
        }

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getAction() {
            return action;
        }
    }

    /** Applies a promo code. */
    @KotlinGsonModel
    public static final class ApplyPromocodeAction extends Action {
        @KotlinJsonName("promocode")
        private String promocode;

        public ApplyPromocodeAction() {
            super(ActionType.APPLY_PROMOCODE);
        }

        public String getPromocode() {
            return promocode != null ? promocode : "";
        }
    }

    /** Selects a payment method. */
    @KotlinGsonModel
    public static final class SelectPaymentMethodAction extends Action {
        @KotlinJsonName("payment_method_id")
        private String paymentMethodId;

        public SelectPaymentMethodAction() {
            super(ActionType.SELECT_PAYMENT_METHOD);
        }

        public String getPaymentMethodId() {
            return paymentMethodId != null ? paymentMethodId : "";
        }
    }

    /** Opens a box (a loot box or a direct offer) known by its id. */
    @KotlinGsonModel
    public abstract static class Box extends Action {
        @KotlinJsonName("id")
        private String id;

        Box(ActionType type) {
            super(type);
        }

        public String getId() {
            return id != null ? id : "";
        }
    }

    /** Opens a loot box: its id and theme. */
    @KotlinGsonModel
    public static final class LootBox extends Box {
        @KotlinJsonName("theme")
        private String theme;

        public LootBox() {
            super(ActionType.LOOT_BOX);
        }

        public String getTheme() {
            return theme;
        }
    }

    /** Opens a direct offer known by its id. */
    @KotlinGsonModel
    public static final class DirectOffer extends Box {
        public DirectOffer() {
            super(ActionType.DIRECT_OFFER);
        }
    }

    /** The action types, each naming its class and its name in analytics. */
    public enum ActionType implements Typed {
        @SerializedName("do_nothing")
        DO_NOTHING(DoNothing.class, "do_nothing"),
        @SerializedName("order")
        ORDER(Order.class, "order"),
        @SerializedName("web_view")
        WEB_VIEW(WebView.class, "web_view"),
        @SerializedName("share_route")
        SHARE_ROUTE(ShareRoute.class, "share_route"),
        @SerializedName("add_promocode")
        ADD_PROMO_CODE(AddPromoCode.class, "add_promocode"),
        @SerializedName("deeplink")
        DEEPLINK(DeeplinkAction.class, "deeplink"),
        @SerializedName("request_totw")
        REQUEST_TOTW(RequestTotw.class, "request_totw"),
        @SerializedName("pick_contact_for_totw")
        PICK_CONTACT_FOR_TOTW(PickContactForTotw.class, "pick_contact_for_totw"),
        @SerializedName("modal_view")
        MODAL_VIEW(ModalViewAction.class, "modal_view"),
        @SerializedName("apply_promocode")
        APPLY_PROMOCODE(ApplyPromocodeAction.class, "apply_promocode"),
        @SerializedName("select_payment_method")
        SELECT_PAYMENT_METHOD(SelectPaymentMethodAction.class, "select_payment_method"),
        @SerializedName("loot_box")
        LOOT_BOX(LootBox.class, "loot_box"),
        @SerializedName("direct_offer")
        DIRECT_OFFER(DirectOffer.class, "direct_offer"),
        UNKNOWN(Unknown.class, "unknown");

        private final Class<?> type;
        private final String analyticsName;

        ActionType(Class<?> type, String analyticsName) {
            this.type = type;
            this.analyticsName = analyticsName;
        }

        @Override
        public Class getType() {
            return type;
        }

        public String getAnalyticsName() {
            return analyticsName;
        }
    }
}
