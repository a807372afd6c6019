package ru.yandex.taxi.net.taxi.dto.objects;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * A dialog the server asks the app to show for an order (e.g. when the destination became
 * unreachable), as parsed by Gson: its title, text and buttons, each button an {@link Option} with
 * its title and what it does ({@link ButtonAction}). Callers name a button's action as an
 * {@link Action}, an {@link ActionType} or a {@link ButtonType}; all three are views of the one
 * {@link ButtonAction} enum, whose constants they hold.
 */
public final class Dialog {

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("buttons")
    private List<Option> buttons;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String title() {
        return getTitle();
    }

    public String getText() {
        return text == null ? "" : text;
    }

    /** The dialog's buttons, in order; never null. */
    public List<Option> buttons() {
        return buttons == null ? Collections.<Option>emptyList() : buttons;
    }

    public List<Option> getButtons() {
        return buttons();
    }

    /** The first button that does {@code action}; null when there is none. */
    public Option findOption(Action action) {
        for (Option option : buttons()) {
            if (option.action != null && option.action == action) {
                return option;
            }
        }
        return null;
    }

    public Option findOption(ActionType action) {
        return findOption((Action) (action instanceof ButtonAction ? (ButtonAction) action : null));
    }

    public Option getButton(ButtonType type) {
        return findOption((Action) (type instanceof ButtonAction ? (ButtonAction) type : null));
    }

    /** A button's action, as an option names it. */
    public interface Action {
        Action BACK_TO_DRIVING_SCREEN = ButtonAction.BACK_TO_DRIVING_SCREEN;
        Action GO_TO_EDIT_DESTINATION = ButtonAction.GO_TO_EDIT_DESTINATION;
    }

    /** A button's action, as a lookup names it. */
    public interface ActionType {
        ActionType BACK_TO_DRIVING_SCREEN = ButtonAction.BACK_TO_DRIVING_SCREEN;
        ActionType GO_TO_EDIT_DESTINATION = ButtonAction.GO_TO_EDIT_DESTINATION;
    }

    /** A button's action, as a button lookup names it. */
    public interface ButtonType {
        ButtonType BACK_TO_DRIVING_SCREEN = ButtonAction.BACK_TO_DRIVING_SCREEN;
        ButtonType GO_TO_EDIT_DESTINATION = ButtonAction.GO_TO_EDIT_DESTINATION;
    }

    /** What a button does. */
    public enum ButtonAction implements Action, ActionType, ButtonType {
        @SerializedName("back_to_driving_screen")
        BACK_TO_DRIVING_SCREEN,
        @SerializedName("go_to_edit_destination")
        GO_TO_EDIT_DESTINATION,
        @SerializedName("close")
        CLOSE
    }

    /** One button of the dialog: its title and action. */
    public static final class Option {

        @SerializedName("title")
        private String title;

        @SerializedName("action")
        private ButtonAction action;

        public Option() {
        }

        public Option(String title, ButtonAction action) {
            this.title = title;
            this.action = action;
        }

        /** The button's title; null when the app's own title for its action is used. */
        public String getTitle() {
            return title;
        }

        /** What the button does; null when it only closes the dialog. */
        public ButtonAction getAction() {
            return action;
        }
    }
}
