package com.yandex.go.taxi.order.models.api.cancel;

import ru.yandex.taxi.common_models.net.FormattedText;

/** One button of the "cancel similar orders" modal: its texts, icon tag and action. */
public final class Button {

    private final FormattedText title;
    private final FormattedText subtitle;
    private final String icon;
    private final CancelSimilarAction action;

    public Button(FormattedText title, FormattedText subtitle, String icon, CancelSimilarAction action) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
    }

    public FormattedText getTitle() {
        return title;
    }

    public FormattedText getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }

    /** The action; a missing one does nothing. */
    public CancelSimilarAction getAction() {
        return action == null ? CancelSimilarAction.DoNothing.INSTANCE : action;
    }
}
