package com.yandex.go.shortcuts.dto.response;

import com.yandex.go.dto.response.Action;

import unnamed.k920;

/**
 * An offer shown among the shortcuts: the action a tap runs (a media story...).
 */
public final class Offer {

    @k920("action")
    private Action action;

    public Offer() {
    }

    public Offer(Action action) {
        this.action = action;
    }

    /** The action, or null. */
    public Action getAction() {
        return action;
    }
}
