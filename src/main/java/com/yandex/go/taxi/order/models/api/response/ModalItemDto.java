package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.communications.model.CommunicationItem;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * One modal item the order status offers to show (JSON): its id, the screens it may be shown on,
 * and a "type" that picks its kind - step-by-step instructions, or the offer to share the order.
 * A type this app does not know reads as {@link Unknown} and is not shown.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = ModalItemDto.Unknown.class, typeFieldInParent = false)
public abstract class ModalItemDto {

    @KotlinJsonName("id")
    private String id;

    @KotlinJsonName("screens")
    private List<CommunicationItem.Screen> screens;

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    protected ModalItemDto(Type type) {
        this.type = type;
    }

    /** The item's id; "" when the server sent none. */
    public String getId() {
        return id != null ? id : "";
    }

    /** The screens the item may be shown on; null when not limited. */
    public List<CommunicationItem.Screen> getScreens() {
        return screens;
    }

    public Type getType() {
        return type;
    }

    /** Step-by-step instructions (for example how to get to the car). */
    @KotlinGsonModel
    public static final class StepsInstructionsItem extends ModalItemDto {
        public StepsInstructionsItem() {
            super(Type.STEPS_INSTRUCTIONS);
        }
    }

    /** The offer to share the order: texts, the channels it applies to, its button and link. */
    @KotlinGsonModel
    public static final class ShareOrderItem extends ModalItemDto {
        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("text")
        private String text;

        @KotlinJsonName("label")
        private String label;

        @KotlinJsonName("communication_types")
        private List<Object> communicationTypes;

        @KotlinJsonName("buttons")
        private ButtonsDto buttons;

        @KotlinJsonName("link")
        private LinkDto link;

        public ShareOrderItem() {
            super(Type.SHARE_ORDER);
        }

        public String title() {
            return title != null ? title : "";
        }

        public String text() {
            return text != null ? text : "";
        }

        public String getText() {
            return text();
        }

        public String label() {
            return label != null ? label : "";
        }

        /** The communication kinds the offer applies to; null when none are given. */
        public List<Object> communicationTypes() {
            return communicationTypes;
        }

        /** The buttons; never null. */
        public ButtonsDto buttons() {
            return buttons != null ? buttons : new ButtonsDto();
        }

        /** The link the order is shared with; never null. */
        public LinkDto link() {
            return link != null ? link : new LinkDto();
        }
    }

    /** A button list. */
    @KotlinGsonModel
    public static final class ButtonsDto {
        @KotlinJsonName("items")
        private List<ButtonDto> items;

        public List<ButtonDto> items() {
            return items != null ? items : Collections.emptyList();
        }
    }

    /** A button: its title, colours (as sent) and action. */
    @KotlinGsonModel
    public static final class ButtonDto {
        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("background_color")
        private String backgroundColor;

        @KotlinJsonName("text_color")
        private String textColor;

        @KotlinJsonName("action")
        private ActionDto action;

        public String title() {
            return title != null ? title : "";
        }

        public String backgroundColor() {
            return backgroundColor;
        }

        public String textColor() {
            return textColor;
        }

        public ActionDto action() {
            return action;
        }
    }

    /** What a button does; its kind names it in analytics. */
    @KotlinGsonModel
    public static final class ActionDto {
        @KotlinJsonName("type")
        private String type;

        /** The action's kind; null when the server sent none. */
        public ActionKind type() {
            return type == null ? null : new ActionKind(type);
        }
    }

    /** The kind of a button action, as sent. */
    public static final class ActionKind {
        private final String value;

        public ActionKind(String value) {
            this.value = value;
        }

        /** The name analytics events use: the kind as sent. */
        public String getAnalyticsName() {
            return value;
        }
    }

    /** A link: the deeplink to open or share. */
    @KotlinGsonModel
    public static final class LinkDto {
        @KotlinJsonName("deeplink")
        private String deeplink;

        public String deeplink() {
            return deeplink;
        }
    }

    /** An item of a kind this app does not know. */
    @KotlinGsonModel
    public static final class Unknown extends ModalItemDto {
        public Unknown() {
            super(Type.UNKNOWN);
        }
    }

    /** The item kinds as the "type" field names them, each naming its class. */
    public enum Type implements Typed {
        UNKNOWN(Unknown.class),
        @SerializedName("steps_instructions")
        STEPS_INSTRUCTIONS(StepsInstructionsItem.class),
        @SerializedName("share_order")
        SHARE_ORDER(ShareOrderItem.class);

        private final Class<?> type;

        Type(Class<?> type) {
            this.type = type;
        }

        @Override
        public Class getType() {
            return type;
        }
    }
}
