package com.yandex.go.shortcuts.dto.response;

import com.yandex.go.dto.response.Action;

import java.util.List;

import unnamed.k920;

/**
 * A turbo button of the taxi mode: the action it runs.
 */
public final class TurboButton {

    @k920("action")
    private Action action;

    public TurboButton() {
    }

    public TurboButton(Action action) {
        this.action = action;
    }

    /** The first turbo button among items, or null when there is none. */
    public static TurboButton firstOf(List<?> items) {
        for (Object item : items) {
            if (item instanceof TurboButton) {
                return (TurboButton) item;
            }
        }
        return null;
    }

    /** The action, or null. */
    public Action getAction() {
        return action;
    }
}
