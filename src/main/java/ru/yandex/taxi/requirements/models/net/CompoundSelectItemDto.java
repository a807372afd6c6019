package ru.yandex.taxi.requirements.models.net;

import ru.yandex.taxi.common_models.net.taxi.Image;
import unnamed.k920;

/**
 * One item of a compound select requirement (e.g. a set of options sold together): its titles
 * (the one shown once selected, too), subtitle, description, image, the text of its action and the
 * text shown when it is busy (not available now). Filled from JSON.
 */
public final class CompoundSelectItemDto {

    @k920("title")
    private String title;

    @k920("selected_title")
    private String selectedTitle;

    @k920("subtitle")
    private String subtitle;

    @k920("description")
    private String description;

    @k920("image")
    private Image image;

    @k920("action_text")
    private String actionText;

    @k920("busy_text")
    private String busyText;

    public String getTitle() {
        return title != null ? title : "";
    }

    /** The title shown once the item is selected; null to keep {@link #getTitle()}. */
    public String getSelectedTitle() {
        return selectedTitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    /** The item's image; null when it has none. */
    public Image getImage() {
        return image;
    }

    public String getActionText() {
        return actionText;
    }

    /** Why the item can't be chosen now; null when it can. */
    public String getBusyText() {
        return busyText;
    }
}
