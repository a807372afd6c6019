package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * The text of a stack item's title, label or sticker.
 */
public final class Title {

    @k920("text")
    private String text;

    public Title() {
    }

    public Title(String text) {
        this.text = text;
    }

    /** The text; empty when absent. */
    public CharSequence text() {
        return text != null ? text : "";
    }
}
