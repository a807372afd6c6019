package ru.yandex.taxi.themes.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "dark_theme_switch" experiment: the invite sheet offered after the user switches the theme
 * away from light (its message, caption and the texts of its two buttons). Without an invite no
 * sheet is shown. {@link ThemeOption} names the theme choices the switch offers.
 */
@KotlinGsonModel
public final class DarkThemeSwitchExperiment {

    public static final DarkThemeSwitchExperiment DEFAULT = new DarkThemeSwitchExperiment();

    @KotlinJsonName("invite")
    private Invite invite;

    /** The invite sheet's texts, or null when the experiment offers none. */
    public Invite getInvite() {
        return invite;
    }

    /** The theme choices of the switch. */
    public enum ThemeOption {
        DARK_THEME_ON,
        DARK_THEME_OFF,
        SYSTEM_THEME
    }

    /** Texts of the invite sheet; each is empty when absent. */
    @KotlinGsonModel
    public static final class Invite {

        @KotlinJsonName("text")
        private String text = "";

        @KotlinJsonName("caption")
        private String caption = "";

        @KotlinJsonName("accept_text")
        private String acceptText = "";

        @KotlinJsonName("decline_text")
        private String declineText = "";

        public String getText() {
            return text != null ? text : "";
        }

        public String getCaption() {
            return caption != null ? caption : "";
        }

        public String getAcceptText() {
            return acceptText != null ? acceptText : "";
        }

        public String getDeclineText() {
            return declineText != null ? declineText : "";
        }
    }
}
