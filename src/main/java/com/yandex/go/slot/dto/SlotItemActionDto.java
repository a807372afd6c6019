package com.yandex.go.slot.dto;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.common_models.net.taxi.Image;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * What tapping a slot item does (JSON), its subclass picked by "type": nothing, toggle the
 * ultima mode, close and open a deeplink, or open a bottom modal. Every action carries its
 * analytics block. A type this app does not know reads as {@link None}.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = SlotItemActionDto.None.class, typeFieldInParent = false)
public abstract class SlotItemActionDto {

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    @KotlinJsonName("analytics")
    private Analytics analytics;

    SlotItemActionDto(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** The action's analytics block; an empty one when the server sent none. */
    public Analytics getAnalytics() {
        return analytics != null ? analytics : new Analytics();
    }

    /** Names the action in analytics events. */
    @KotlinGsonModel
    public static final class Analytics {
        @KotlinJsonName("name")
        private String analyticsName;

        public Analytics() {
        }

        public Analytics(String analyticsName) {
            this.analyticsName = analyticsName;
        }

        /** The name; "" when absent. */
        public String getAnalyticsName() {
            return analyticsName != null ? analyticsName : "";
        }
    }

    /** Does nothing. */
    @KotlinGsonModel
    public static final class None extends SlotItemActionDto {
        public None() {
            super(Type.NONE);
        }
    }

    /** Switches the ultima mode on or off. */
    @KotlinGsonModel
    public static final class ToggleUltimaMode extends SlotItemActionDto {
        public ToggleUltimaMode() {
            super(Type.TOGGLE_ULTIMA_MODE);
        }
    }

    /** Closes the current screen and opens a deeplink. */
    @KotlinGsonModel
    public static final class CloseAndDeeplink extends SlotItemActionDto {
        @KotlinJsonName("deeplink")
        private String deeplink;

        public CloseAndDeeplink() {
            super(Type.CLOSE_AND_DEEPLINK);
        }

        /** The deeplink; "" when absent. */
        public String getDeeplink() {
            return deeplink != null ? deeplink : "";
        }
    }

    /**
     * Opens a bottom modal: an image, a title and subtitle, content items, a footer text and the
     * modal's properties (which buttons it has, whether it may be dismissed).
     */
    @KotlinGsonModel
    public static final class OpenBottomModal extends SlotItemActionDto {
        @KotlinJsonName("image")
        private Image image;

        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("subtitle")
        private String subtitle;

        @KotlinJsonName("items")
        private List<BottomModalContentItemDto> items;

        @KotlinJsonName("footer_text")
        private String footerText;

        @KotlinJsonName("properties")
        private Properties properties;

        public OpenBottomModal() {
            super(Type.OPEN_BOTTOM_MODAL);
        }

        /** The modal's image; an empty image when the server sent none. */
        public Image getImage() {
            return image != null ? image : new Image();
        }

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getSubtitle() {
            return subtitle != null ? subtitle : "";
        }

        /** The modal's content items in order; never null. */
        public List<BottomModalContentItemDto> getItems() {
            return items != null ? items : Collections.emptyList();
        }

        public String getFooterText() {
            return footerText != null ? footerText : "";
        }

        /** The modal's properties; defaults (no buttons, not dismissible) when absent. */
        public Properties getProperties() {
            return properties != null ? properties : new Properties();
        }

        /** Which buttons the modal shows and whether it may be dismissed. */
        @KotlinGsonModel
        public static final class Properties {
            @KotlinJsonName("buttons")
            private List<Button> buttons;

            @KotlinJsonName("dismissible")
            private boolean dismissible;

            public Properties() {
            }

            public Properties(List<Button> buttons, boolean dismissible) {
                this.buttons = buttons;
                this.dismissible = dismissible;
            }

            /** The header buttons; never null. */
            public List<Button> getButtons() {
                return buttons != null ? buttons : Collections.emptyList();
            }

            public boolean getDismissible() {
                return dismissible;
            }

            /** A header button of the modal. */
            public enum Button {
                @SerializedName("back")
                BACK,
                @SerializedName("close")
                CLOSE
            }
        }
    }

    /** The action kinds, each naming its class. */
    public enum Type implements Typed {
        @SerializedName("none")
        NONE(None.class),
        @SerializedName("toggle_ultima_mode")
        TOGGLE_ULTIMA_MODE(ToggleUltimaMode.class),
        @SerializedName("close_and_deeplink")
        CLOSE_AND_DEEPLINK(CloseAndDeeplink.class),
        @SerializedName("open_bottom_modal")
        OPEN_BOTTOM_MODAL(OpenBottomModal.class);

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
