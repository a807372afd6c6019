package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * The order details card as the server sends it (JSON): a list of elements, each of a kind that
 * its "type" picks (the source and destination points, the add-stop rows, the payment method, ride
 * support, a section detail row, the driver's phone button). Elements carry an icon, an accessory
 * at the row's end (a button or a chevron link) and a tap action (copy a text, open the ride
 * support notification). A kind this app does not know reads as the Unknown subclass of its
 * hierarchy. Values are read both as fields and through the same-named accessors.
 */
@KotlinGsonModel
public final class OrderDetailsCardResponse {

    @KotlinJsonName("elements")
    public List<CardElement> elements;

    /** The card's elements in display order; null when the server sent none. */
    public List<CardElement> elements() {
        return elements;
    }

    /** An icon of the card, given by its image URL. */
    @KotlinGsonModel
    public static final class CardIcon {
        @KotlinJsonName("url")
        public String url;

        public CardIcon() {
        }

        public CardIcon(String url) {
            this.url = url;
        }

        public String url() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CardIcon && Objects.equals(url, ((CardIcon) other).url));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(url);
        }

        @Override
        public String toString() {
            return "CardIcon(url=" + url + ")";
        }
    }

    /** What a row shows at its end; the subclass is picked by the "type" field. */
    @KotlinGsonModel
    @BaseGsonModel(defaultClass = AccessoryResponse.Unknown.class, typeFieldInParent = false)
    public abstract static class AccessoryResponse {
        @KotlinJsonName("type")
        @BaseGsonModelTypeField
        private final AccessoryType type;

        AccessoryResponse(AccessoryType type) {
            this.type = type;
        }

        public AccessoryType type() {
            return type != null ? type : AccessoryType.UNKNOWN;
        }

        /** A small button with a title. */
        @KotlinGsonModel
        public static final class Button extends AccessoryResponse {
            @KotlinJsonName("title")
            public FormattedText title;

            public Button() {
                super(AccessoryType.BUTTON);
            }

            public FormattedText title() {
                return title;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Button && Objects.equals(title, ((Button) other).title));
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(title);
            }
        }

        /** A chevron that opens a link (a deeplink) when tapped. */
        @KotlinGsonModel
        public static final class Chevron extends AccessoryResponse {
            @KotlinJsonName("link")
            public String link;

            public Chevron() {
                super(AccessoryType.CHEVRON);
            }

            public String link() {
                return link;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Chevron && Objects.equals(link, ((Chevron) other).link));
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(link);
            }
        }

        /** An accessory of a kind this app does not know: shows nothing. */
        @KotlinGsonModel
        public static final class Unknown extends AccessoryResponse {
            public Unknown() {
                super(AccessoryType.UNKNOWN);
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Unknown;
            }

            @Override
            public int hashCode() {
                return Unknown.class.hashCode();
            }
        }

        /** The accessory kinds, each naming its class. */
        public enum AccessoryType implements Typed {
            UNKNOWN(Unknown.class),
            @SerializedName("button")
            BUTTON(Button.class),
            @SerializedName("chevron")
            CHEVRON(Chevron.class);

            private final Class<?> type;

            AccessoryType(Class<?> type) {
                this.type = type;
            }

            @Override
            public Class getType() {
                return type;
            }
        }
    }

    /** One element of the card; the subclass is picked by the "type" field. */
    @KotlinGsonModel
    @BaseGsonModel(defaultClass = CardElement.UnknownElement.class, typeFieldInParent = false)
    public abstract static class CardElement {
        @KotlinJsonName("type")
        @BaseGsonModelTypeField
        private final Type type;

        CardElement(Type type) {
            this.type = type;
        }

        /** The element's kind; UNKNOWN when the server sent a kind this app does not know. */
        public Type type() {
            return type != null ? type : Type.UNKNOWN;
        }

        /** The ride's source point. */
        @KotlinGsonModel
        public static final class SourceElement extends CardElement {
            public SourceElement() {
                super(Type.SOURCE);
            }
        }

        /** A destination point of the ride. */
        @KotlinGsonModel
        public static final class DestinationElement extends CardElement {
            public DestinationElement() {
                super(Type.DESTINATION);
            }
        }

        /** The row that adds a destination. */
        @KotlinGsonModel
        public static final class AddDestinationElement extends CardElement {
            public AddDestinationElement() {
                super(Type.ADD_DESTINATION);
            }
        }

        /** The row that adds an intermediate route point. */
        @KotlinGsonModel
        public static final class AddRoutePointElement extends CardElement {
            public AddRoutePointElement() {
                super(Type.ADD_ROUTE_POINT);
            }
        }

        /** The order's payment method. */
        @KotlinGsonModel
        public static final class PaymentElement extends CardElement {
            public PaymentElement() {
                super(Type.PAYMENT_METHOD);
            }
        }

        /** The ride support row: an icon, an accessory and the action a tap runs. */
        @KotlinGsonModel
        public static final class RideSupportElement extends CardElement {
            @KotlinJsonName("icon")
            public CardIcon icon;

            @KotlinJsonName("accessory")
            public AccessoryResponse accessory;

            @KotlinJsonName("action")
            public Action action;

            public RideSupportElement() {
                super(Type.RIDE_SUPPORT);
            }

            public CardIcon icon() {
                return icon;
            }

            public AccessoryResponse accessory() {
                return accessory;
            }

            public Action action() {
                return action;
            }
        }

        /** A section detail row: its text, an optional icon and the key of its button. */
        @KotlinGsonModel
        public static final class SectionDetailElement extends CardElement {
            @KotlinJsonName("text")
            public FormattedText text;

            @KotlinJsonName("icon")
            public CardIcon icon;

            @KotlinJsonName("key")
            public String key;

            public SectionDetailElement() {
                super(Type.SECTION_DETAIL);
            }

            public FormattedText text() {
                return text;
            }

            public CardIcon icon() {
                return icon;
            }

            public String key() {
                return key;
            }
        }

        /** The driver's phone row: title, subtitle, an accessory and the action a tap runs. */
        @KotlinGsonModel
        public static final class DriverPhoneButtonElement extends CardElement {
            @KotlinJsonName("title")
            public FormattedText title;

            @KotlinJsonName("subtitle")
            public FormattedText subtitle;

            @KotlinJsonName("accessory")
            public AccessoryResponse accessory;

            @KotlinJsonName("action")
            public Action action;

            public DriverPhoneButtonElement() {
                super(Type.DRIVER_PHONE_BUTTON);
            }

            public FormattedText title() {
                return title;
            }

            public FormattedText subtitle() {
                return subtitle;
            }

            public AccessoryResponse accessory() {
                return accessory;
            }

            public Action action() {
                return action;
            }
        }

        /** An element of a kind this app does not know: shows nothing. */
        @KotlinGsonModel
        public static final class UnknownElement extends CardElement {
            public UnknownElement() {
                super(Type.UNKNOWN);
            }
        }

        /** The element kinds, each naming its class. */
        public enum Type implements Typed {
            UNKNOWN(UnknownElement.class),
            @SerializedName("source")
            SOURCE(SourceElement.class),
            @SerializedName("destination")
            DESTINATION(DestinationElement.class),
            @SerializedName("add_destination")
            ADD_DESTINATION(AddDestinationElement.class),
            @SerializedName("add_route_point")
            ADD_ROUTE_POINT(AddRoutePointElement.class),
            @SerializedName("payment_method")
            PAYMENT_METHOD(PaymentElement.class),
            @SerializedName("ride_support")
            RIDE_SUPPORT(RideSupportElement.class),
            @SerializedName("section_detail")
            SECTION_DETAIL(SectionDetailElement.class),
            @SerializedName("driver_phone_button")
            DRIVER_PHONE_BUTTON(DriverPhoneButtonElement.class);

            private final Class<?> type;

            Type(Class<?> type) {
                this.type = type;
            }

            @Override
            public Class getType() {
                return type;
            }
        }

        /** What a tap on an element does; the subclass is picked by the "type" field. */
        @KotlinGsonModel
        @BaseGsonModel(defaultClass = Action.Unknown.class, typeFieldInParent = false)
        public abstract static class Action {
            @KotlinJsonName("type")
            @BaseGsonModelTypeField
            private final ActionType type;

            Action(ActionType type) {
                this.type = type;
            }

            public ActionType type() {
                return type != null ? type : ActionType.UNKNOWN;
            }

            /** Copies value to the clipboard. */
            @KotlinGsonModel
            public static final class CopyToClipboard extends Action {
                @KotlinJsonName("value")
                public String value;

                public CopyToClipboard() {
                    super(ActionType.COPY_TO_CLIPBOARD);
                }

                public String value() {
                    return value;
                }
            }

            /** Opens the ride support notification. */
            @KotlinGsonModel
            public static final class OpenRideSupportNotification extends Action {
                public OpenRideSupportNotification() {
                    super(ActionType.OPEN_RIDE_SUPPORT_NOTIFICATION);
                }
            }

            /** An action of a kind this app does not know: does nothing. */
            @KotlinGsonModel
            public static final class Unknown extends Action {
                public Unknown() {
                    super(ActionType.UNKNOWN);
                }
            }

            /** The action kinds, each naming its class. */
            public enum ActionType implements Typed {
                UNKNOWN(Unknown.class),
                @SerializedName("copy_to_clipboard")
                COPY_TO_CLIPBOARD(CopyToClipboard.class),
                @SerializedName("open_ride_support_notification")
                OPEN_RIDE_SUPPORT_NOTIFICATION(OpenRideSupportNotification.class);

                private final Class<?> type;

                ActionType(Class<?> type) {
                    this.type = type;
                }

                @Override
                public Class getType() {
                    return type;
                }
            }
        }
    }
}
