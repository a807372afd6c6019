package com.yandex.go.shortcuts.dto.response;

import ru.yandex.taxi.communications.model.ShowPolicy;

import unnamed.k920;

/**
 * A promo shown on top of the main screen, with the policy that limits how often it is shown.
 */
public final class PromoOnTheTopDto {

    @k920("id")
    private String id;
    @k920("show_policy")
    private ShowPolicy showPolicy;

    public String getId() {
        return id;
    }

    /** The show policy, or null when the promo has none (then it is never shown). */
    public ShowPolicy getShowPolicy() {
        return showPolicy;
    }
}
