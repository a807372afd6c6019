package ru.yandex.taxi.requirements.models.net;

import unnamed.k920;

/** The badge of a requirement: how it looks ({@link BadgeView}). Filled from JSON. */
public final class BadgeInfo {

    @k920("view")
    private BadgeView view;

    /** The badge's look; null when the badge has none. */
    public BadgeView getView() {
        return view;
    }
}
